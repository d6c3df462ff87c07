/*
 * Stateless one-argument function that turns an already inflated view into a FragmentTopicBinding.
 * TopicFragment's view binding delegate uses it.
 */
package com.solratec.presentation.fragments;

import android.view.View;

import app.ui.binding.FragmentTopicBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends Lambda<FragmentTopicBinding> implements Function1<View, FragmentTopicBinding> {
    /**
     * Shared instance: the class holds no state, so one object serves every caller.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(1);
    }

    @Override
    public final FragmentTopicBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        return FragmentTopicBinding.bind(view);
    }
}

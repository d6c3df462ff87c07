/*
 * Zero-argument function that wraps TopicFragment's topic id in a parameters holder for view model
 * creation; indexes 0 and 1 return the same value.
 */
package com.solratec.presentation.fragments;

import com.solratec.common.Extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopicIdProvider extends Lambda implements Function0 {
    public final int index;
    public final Object fragment;

    public TopicIdProvider(int i, Object obj) {
        super(0);
        this.index = i;
        this.fragment = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            // Reading the delegate runs the argument lookup on first use; a missing id gives an
            // empty-string parameter.
            return Extensions.parametersOf((String) ((TopicFragment) this.fragment).topicId$delegate.getValue());
        }
        // Any other index throws a NullPointerException from throw null.
        if (i != 1) {
            throw null;
        }
        return Extensions.parametersOf((String) ((TopicFragment) this.fragment).topicId$delegate.getValue());
    }
}

/*
 * Produces, on each call, a Koin ViewModelOwner that pairs the fragment's ViewModelStore with the
 * fragment. UserStateViewModelProvider uses it as its store producer.
 */
package com.solratec.presentation.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentStoreViewModelProvider extends Lambda implements Function0 {
    /**
     * The fragment whose store is read each time invoke runs.
     */
    public final Fragment $this_viewModelStore;

    public FragmentStoreViewModelProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModelStore = $receiver;
    }

    @Override
    public Object invoke() {
        Fragment owner = $this_viewModelStore;
        Intrinsics.checkNotNullParameter(owner, "storeOwner");
        // Fragment.getViewModelStore throws if the fragment isn't attached, so invoke must run
        // while it is.
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new ViewModelOwner(store, owner);
    }
}

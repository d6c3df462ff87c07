/*
 * Zero-argument function that, on invoke, wraps a fragment's ViewModelStore and the fragment
 * itself in a Koin ViewModelOwner. It serves as the owner producer for the view model providers.
 * TopicFragment gives each of its six lookups a separate instance, with indexes 0 through 5. The
 * owner is stored as Object and cast to Fragment only at call time, so anything else fails with a
 * ClassCastException on invoke rather than at construction.
 */
package com.solratec.presentation.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerFactory extends Lambda implements Function0 {
    /**
     * Branch selector: only 0 to 5 are handled, and any other value makes invoke throw.
     */
    public final int index;
    /**
     * Object the store is read from; it must be a Fragment by the time invoke runs.
     */
    public final Object owner;

    public StoreOwnerFactory(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }

    // Every valid index builds the same view model owner from the fragment's store.
    @Override
    public final Object invoke() {
        int i = this.index;
        // Index 0 takes the else branch below; indexes 1 to 5 go through the switch.
        if (i != 0) {
            switch (i) {
                case 1:
                    Fragment viewModelStoreOwner = (Fragment) this.owner;
                    Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
                    // The store is read only here, at invoke time. On an AndroidX fragment this
                    // call fails before the fragment is attached, so invoke must come after
                    // attachment.
                    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                    return new ViewModelOwner(viewModelStore, viewModelStoreOwner);
                case 2:
                    Fragment viewModelStoreOwner2 = (Fragment) this.owner;
                    Intrinsics.checkNotNullParameter(viewModelStoreOwner2, "storeOwner");
                    ViewModelStore viewModelStore2 = viewModelStoreOwner2.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore2, "storeOwner.viewModelStore");
                    return new ViewModelOwner(viewModelStore2, viewModelStoreOwner2);
                case 3:
                    Fragment viewModelStoreOwner3 = (Fragment) this.owner;
                    Intrinsics.checkNotNullParameter(viewModelStoreOwner3, "storeOwner");
                    ViewModelStore viewModelStore3 = viewModelStoreOwner3.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore3, "storeOwner.viewModelStore");
                    return new ViewModelOwner(viewModelStore3, viewModelStoreOwner3);
                case 4:
                    Fragment viewModelStoreOwner4 = (Fragment) this.owner;
                    Intrinsics.checkNotNullParameter(viewModelStoreOwner4, "storeOwner");
                    ViewModelStore viewModelStore4 = viewModelStoreOwner4.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore4, "storeOwner.viewModelStore");
                    return new ViewModelOwner(viewModelStore4, viewModelStoreOwner4);
                case 5:
                    Fragment fragment = (Fragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "storeOwner");
                    ViewModelStore viewModelStore5 = fragment.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore5, "storeOwner.viewModelStore");
                    return new ViewModelOwner(viewModelStore5, fragment);
                default:
                    // Throwing null raises a NullPointerException, so an index outside 0 to 5
                    // fails on the first invoke.
                    throw null;
            }
        } else {
            Fragment viewModelStoreOwner5 = (Fragment) this.owner;
            Intrinsics.checkNotNullParameter(viewModelStoreOwner5, "storeOwner");
            ViewModelStore viewModelStore6 = viewModelStoreOwner5.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore6, "storeOwner.viewModelStore");
            return new ViewModelOwner(viewModelStore6, viewModelStoreOwner5);
        }
    }
}

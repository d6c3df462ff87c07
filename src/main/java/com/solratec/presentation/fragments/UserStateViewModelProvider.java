/*
 * Defers the lookup of UserStateViewModel for a fragment until invoke runs. The store producer is
 * passed along, so the view model is kept in the store that producer returns.
 */
package com.solratec.presentation.fragments;

import androidx.fragment.app.Fragment;

import app.player.di.CoroutineUtilsKt;
import app.home.screen.UserStateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class UserStateViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    /**
     * Produces the ViewModelOwner whose store holds the view model; FragmentStart passes a
     * FragmentStoreViewModelProvider here.
     */
    public final Function0 $storeProducer;

    public UserStateViewModelProvider(Fragment $receiver, Qualifier qualifier, Function0 parameters, Function0 storeProducer, Function0 extrasProducer) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$storeProducer = storeProducer;
    }

    @Override
    public Object invoke() {
        // The qualifier, parameter and extras slots are passed as null, so only the fragment, the
        // store producer and the class pick the instance.
        return CoroutineUtilsKt.getViewModel(this.$this_viewModel, null, null, this.$storeProducer, Reflection.getOrCreateKotlinClass(UserStateViewModel.class), null);
    }
}

/*
 * Zero-argument function that pairs the stored activity's ViewModelStore with the activity itself
 * in a Koin ViewModelOwner; PlayerActivity hands it to PlayerViewModelProvider as the owner source
 * for PlayerViewModel.
 */
package com.solratec.player.screen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreOwnerViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ComponentActivity storeOwner = this.activity;
        return new ViewModelOwner(storeOwner.getViewModelStore(), storeOwner);
    }
}

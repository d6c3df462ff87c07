/*
 * Zero-argument function behind PlayerActivity's view model lazy: on invoke it asks getViewModel
 * for PlayerViewModel with the stored activity and the stored parameters function, passing null
 * for the other lookup arguments.
 */
package com.solratec.player.screen;

import androidx.activity.ComponentActivity;

import app.player.PlayerViewModel;
import app.player.di.CoroutineUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlayerViewModelProvider extends Lambda implements Function0 {
    public final Function0 parameters;
    public final ComponentActivity activity;

    public PlayerViewModelProvider(ComponentActivity componentActivity, r.a.c.l.a qualifier, Function0 state, Function0 parameters, Function0 extraParameters) {
        super(0);
        this.activity = componentActivity;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Fields are passed straight through and nothing is cached here, so each invoke repeats
        // the lookup.
        ComponentActivity componentActivity = this.activity;
        Function0 ownerParameters = this.parameters;
        return CoroutineUtilsKt.getViewModel(componentActivity, null, null, ownerParameters, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null);
    }
}

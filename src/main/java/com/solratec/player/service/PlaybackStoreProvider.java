/*
 * Wraps a PlayerEventsListener lookup in a no-argument function for a Lazy in PlayerService. That
 * Lazy is first read in onDestroy, to cancel the listener.
 */
package com.solratec.player.service;

import android.content.ComponentCallbacks;

import app.player.di.CoroutineUtilsKt;
import app.player.events.PlayerEventsListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class PlaybackStoreProvider extends Lambda implements Function0 {
    /**
     * The component whose Koin container answers the lookup when invoke runs.
     */
    public final ComponentCallbacks $this_inject;

    public PlaybackStoreProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = $receiver;
    }

    /**
     * Each call does a new get with no qualifier or parameters, so any caching is left to the Lazy
     * wrapper.
     */
    @Override
    public final Object invoke() {
        // Resolves the dependency through Koin.
        return CoroutineUtilsKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(PlayerEventsListener.class), null, null);
    }
}

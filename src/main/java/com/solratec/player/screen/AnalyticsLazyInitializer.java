/*
 * Zero-argument function that looks up the Tracker in the Koin container reached from the stored
 * ComponentCallbacks; PlayerActivity wraps it in a SYNCHRONIZED lazy so the lookup runs on first
 * read.
 */
package com.solratec.player.screen;

import android.content.ComponentCallbacks;

import app.tracking.Tracker;
import app.player.di.CoroutineUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AnalyticsLazyInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public AnalyticsLazyInitializer(ComponentCallbacks componentCallbacks, r.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Each invoke repeats the lookup; caching comes only from the wrapping lazy.
        return CoroutineUtilsKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(Tracker.class), null, null);
    }
}

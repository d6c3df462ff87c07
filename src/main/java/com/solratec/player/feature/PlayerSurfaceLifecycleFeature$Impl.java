/*
 * Lifecycle observer with handlers on ON_PAUSE, ON_STOP, ON_RESUME and ON_START; each of the four
 * acts only when SDK_INT is above 23 and returns at once on API 23 and below.
 */
package com.solratec.player.feature;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class PlayerSurfaceLifecycleFeature$Impl implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void callPauseForApi23AndLess() {
        // All four handlers share this test, so which events act depends only on the device's API
        // level.
        if (Build.VERSION.SDK_INT > 23) {
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void callPauseForApi23Plus() {
        if (Build.VERSION.SDK_INT > 23) {
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void callResumeForApi23AndLess() {
        if (Build.VERSION.SDK_INT > 23) {
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void callResumeForApi23Plus() {
        if (Build.VERSION.SDK_INT > 23) {
            throw null;
        }
    }
}

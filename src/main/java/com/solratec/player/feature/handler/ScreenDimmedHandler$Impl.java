/*
 * Lifecycle observer with paired handlers split by API level: ON_STOP runs a dimming registration
 * handler and ON_START an unregistration handler, each in an API-23-and-below and an above-23
 * variant. The opposite SDK_INT tests make exactly one handler of each pair act on a given device.
 */
package com.solratec.player.feature.handler;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ScreenDimmedHandler$Impl implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void registerDimmingForApi23AndLess() {
        // API 23 itself falls in this branch; 24 and higher go to the other handler.
        if (Build.VERSION.SDK_INT <= 23) {
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void registerDimmingForApi23Plus() {
        if (Build.VERSION.SDK_INT > 23) {
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void unregisterDimmingForApi23AndLess() {
        if (Build.VERSION.SDK_INT <= 23) {
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void unregisterDimmingForApi23Plus() {
        if (Build.VERSION.SDK_INT > 23) {
            throw null;
        }
    }
}

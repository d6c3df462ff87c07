/*
 * Lifecycle-bound receiver: ON_CREATE builds the headset plug filter for registration and
 * ON_DESTROY unregisters, while onReceive acts only on a state extra of 0.
 */
package com.solratec.player.feature.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * BroadcastReceiver for the headset plug action; reacts when the headset is unplugged.
 */
public final class HeadsetPluggedOutHandler$Impl extends BroadcastReceiver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void unregister() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private final void register() {
        new IntentFilter("android.intent.action.HEADSET_PLUG");
        throw null;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A null intent fails the null check and an intent without the state extra reads the
        // default -1, so only an explicit 0 passes.
        if (intent != null && intent.getIntExtra("state", -1) == 0) {
            throw null;
        }
    }
}

/*
 * Runs the player as an Android Service whose collaborators all come from Koin through lazy
 * holders, so each is resolved only when a lifecycle callback first needs it. onCreate builds the
 * player component, calls onHide on the lifecycle callback and registers the screencast feature.
 * onDestroy reverses that: it calls onShow and unregisters, then cancels the player component, the
 * events listener and the events object. Start intents are logged and, when present, passed to the
 * intent callback. Binding returns a ScreencastBinder built around the same screencast feature.
 */
package com.solratec.player.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solratec.player.feature.ScreencastFeature;

import app.player.di.CoroutineUtilsKt;
import app.player2.LoggerKt;
import app.player.events.PlayerEvents;
import app.player.events.PlayerEventsListener;
import app.screencast.service.ScreencastBinder;
import app.player.engine.PlayerComponent;
import app.intent.callback.IntentCallback;
import app.intent.callback.LifecycleCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerService extends Service {

    public static final int DEFAULT_FLAGS;
    private final static String TAG = "PlaybackSessionService";
    /**
     * Each Lazy runs its provider once, on the first getValue, and then returns the cached object,
     * so onCreate and onDestroy act on the same instances.
     */
    public final Lazy playbackHolder$delegate;
    public final Lazy playbackStore$delegate;
    public final Lazy playbackSession$delegate;
    public final Lazy intentHandler$delegate;
    public final Lazy playbackManager$delegate;
    public final Lazy screencastFeature$delegate;
    public final Lazy screencastDelegate$delegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null intent throws here, before the binder is created.
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The binder is built on the first bind and reused after that; it wraps the same feature
        // object that onCreate registered.
        return (IBinder) screencastDelegate$delegate.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Forces creation of the player component.
        PlayerComponent value = (PlayerComponent) playbackManager$delegate.getValue();
        ((LifecycleCallback) playbackSession$delegate.getValue()).onHide();
        // Registration comes after the player component has been built and onHide has been called.
        this.getScreencastFeature().register();
        LoggerKt.logPlayer(TAG, "onCreate");
    }

    /**
     * Only logs; removing the task doesn't stop or cancel anything here.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        LoggerKt.logPlayer(TAG, "onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        LoggerKt.logPlayer(TAG, "onDestroy");
        // The teardown below runs after super.onDestroy. The events listener and events object
        // lazies are first read here, so Koin resolves them at this point just so they can be
        // cancelled.
        super.onDestroy();
        ((LifecycleCallback) playbackSession$delegate.getValue()).onShow();
        // Unregisters the same feature instance that onCreate registered, because both go through
        // the cached Lazy.
        this.getScreencastFeature().unregister();
        ((PlayerComponent) playbackManager$delegate.getValue()).cancel();
        ((PlayerEventsListener) playbackStore$delegate.getValue()).cancel();
        ((PlayerEvents) playbackHolder$delegate.getValue()).cancel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Builds a line such as "onStartCommand " plus the action, which reads "onStartCommand
        // null" when the intent or its action is null.
        StringBuilder sb = new StringBuilder();
        sb.append("onStartCommand ");
        sb.append(intent != null ? intent.getAction() : null);
        LoggerKt.logPlayer(TAG, sb.toString());
        // Only a non-null intent reaches the intent callback, and the callback is resolved from
        // Koin on its first delivery.
        if (intent != null) ((IntentCallback) intentHandler$delegate.getValue()).onIntent(intent);
        // Returns the base Service result, so restart behavior is the framework default.
        return super.onStartCommand(intent, flags, startId);
    }

    public PlayerService() {
        super();
        // The constructor only creates the Lazy holders; no Koin lookup runs until a callback
        // reads one.
        this.playbackHolder$delegate = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaybackHolderProvider(this, null, null));
        this.playbackStore$delegate = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaybackStoreProvider(this, null, null));
        this.playbackSession$delegate = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaybackSessionProvider(this, null, null));
        this.intentHandler$delegate = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IntentHandlerProvider(this, null, null));
        this.playbackManager$delegate = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaybackManagerProvider(this, null, null));
        this.screencastFeature$delegate = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScreencastFeatureProvider(this, null, null));
        // Builds the binder through getScreencastFeature, so the binder and the register and
        // unregister calls share one feature object.
        final class ScreencastDelegateFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PlayerService service = PlayerService.this;
                int flags = PlayerService.DEFAULT_FLAGS;
                ScreencastFeature feature = service.getScreencastFeature();
                return new ScreencastBinder(feature);
            }

            ScreencastDelegateFactory() {
                super(0);
            }
        }
        // Unlike the other holders, this one is created without an explicit thread-safety mode.
        this.screencastDelegate$delegate = CoroutineUtilsKt.lazy((Function0) (new ScreencastDelegateFactory()));
    }

    /**
     * Resolves the feature on the first call and returns the cached one after that; onCreate,
     * onDestroy and the binder factory all go through here.
     */
    public final ScreencastFeature getScreencastFeature() {
        Lazy lazy = this.screencastFeature$delegate;
        return (ScreencastFeature) lazy.getValue();
    }
}

/*
 * Supplies the Cast framework with its session options. These are the receiver app id from
 * resources and media options built on the framework's media intent receiver, with a default
 * notification and a media session. They also turn on session resume and the reconnection service.
 */
package com.solratec.player.service;

import android.content.Context;

import co.masterdigest.R;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreencastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Default notification settings, which go into the media options below.
        NotificationOptions notificationOptions = new NotificationOptions.Builder().build();
        new NotificationOptions.Builder().build();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder().setMediaIntentReceiverClassName("com.google.android.gms.cast.framework.media.MediaIntentReceiver").setNotificationOptions(notificationOptions).setMediaSessionEnabled(true).build();
        // An empty list handed to setSupportedNamespaces, so no custom message namespaces are
        // declared.
        List<String> buttonActions = new ArrayList<>();
        LaunchOptions launchOptions = new LaunchOptions();
        // The receiver application id comes from a string resource rather than a literal.
        String string = context.getString(R.string.screencast_app_id);
        // Ending a session leaves the receiver app running, a saved session is resumed, the
        // reconnection service is on, and the volume step for old platform versions is 0.05.
        CastOptions build = new CastOptions.Builder().setReceiverApplicationId(string).setSupportedNamespaces(buttonActions).setStopReceiverApplicationWhenEndingSession(false).setLaunchOptions(launchOptions).setResumeSavedSession(true).setCastMediaOptions(mediaOptions).setEnableReconnectionService(true).setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806).build();
        Intrinsics.checkNotNullExpressionValue(build, "CastOptions.Builder()\n  \u2026ons)\n            .build()");
        return build;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No extra session providers are added; null is returned in place of a list.
        return null;
    }
}

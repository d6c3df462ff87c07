// Plain stand-in for the AppsFlyer analytics SDK (not served here): logEvent keeps each event in memory and writes it to the log.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(eventName);
        Log.i("AppsFlyer", "event " + eventName + (eventValues == null ? "" : " " + eventValues));
    }

    /** The event names logged so far, oldest first. */
    public List<String> loggedEvents() {
        return new ArrayList<>(events);
    }
}

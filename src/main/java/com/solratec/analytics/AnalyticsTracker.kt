package com.solratec.analytics

import android.content.Context
import app.tracking.Tracker
import com.appsflyer.AppsFlyerLib

/**
 * Hands each tracked event to the analytics SDK, with no event values.
 */
class AnalyticsTracker(
    private val context: Context
) : Tracker {

    override fun trackEvent(event: String) {
        AppsFlyerLib.getInstance().logEvent(context, event, null)
    }
}

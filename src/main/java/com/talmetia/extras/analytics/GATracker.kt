package com.talmetia.extras.analytics

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

/**
 * Provides easy access to a Google Analytics tracker of an Android application.
 */
interface GATracker {
    // The application context.
    val applicationContext: Context

    // String resource ID holding the tracker ID.
    val trackerId: Int

    // The tracker that events are sent to.
    val tracker: Tracker
    /**
     * Lazy with LazyThreadSafetyMode.NONE has no locking, so the delegate must be read from one
     * thread only; concurrent first access may build the tracker twice.
     */
    fun lazyTracker(): Lazy<Tracker> = lazy(LazyThreadSafetyMode.NONE) { GoogleAnalytics.getInstance(applicationContext).newTracker(applicationContext.getString(trackerId)) }

    /**
     * Sends an event to the tracker using the given information.
     * A blank label and a zero value are left out of the event.
     */
    fun trackEvent(cat: String, action: String, label: String = "", value: Long = 0) {
        var eventBuilder: HitBuilders.EventBuilder = HitBuilders.EventBuilder().setCategory(cat).setAction(action)
        // Whitespace-only labels count as blank and are dropped.
        if (label.isNotBlank()) eventBuilder = eventBuilder.setLabel(label)
        // A zero value is treated as absent, so an event can never carry an explicit value of 0.
        if (value != 0.toLong()) eventBuilder = eventBuilder.setValue(value)
        this.tracker.send(eventBuilder.build())
    }
}

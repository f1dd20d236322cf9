package app.analytics.core

import report.event.tracker.EventTracker as PageTracker

/**
 * The news screens' analytics: events and page times, handed to the app's event tracking.
 */
object Analytics {
    /**
     * PageTracker is the imported report EventTracker; the three-part logEvent uses this package's
     * EventTracker instead.
     */
    fun logEvent(event: String) {
        PageTracker.trackEvent(event)
    }

    fun logEvent(event: String, key: String, value: String) {
        EventTracker.track(event, key, value)
    }

    fun onPageStart(page: String) {
        PageTracker.trackReturn(page)
    }

    fun onPageEnd(page: String) {
        PageTracker.trackLeave(page)
    }
}

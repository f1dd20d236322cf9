package report.event.tracker

import app.track.TrackCollect
import cn.solroto.api.model.TrackEventParam

/**
 * Reports the app's page events to its event tracking: an event, leaving a page, returning to it.
 */
object EventTracker {
    fun trackEvent(action: String) {
        // Events carry no page, and the last three fields stay null.
        TrackCollect.collect(TrackEventParam("event", action, null, null, null))
    }

    fun trackLeave(page: String) {
        // Leave and return share the "page" type and differ only in the action.
        TrackCollect.collect(TrackEventParam("page", "leave", page, null, null))
    }

    fun trackReturn(page: String) {
        TrackCollect.collect(TrackEventParam("page", "return", page, null, null))
    }
}

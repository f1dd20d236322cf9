package app.analytics.core

import app.track.TrackCollect
import cn.solroto.api.model.TrackEventParam

/**
 * Reports an event (category, action, label) to the app's event tracking.
 */
object EventTracker {
    fun track(category: String, action: String, label: String) {
        // The event passes null as TrackEventParam's last two arguments.
        TrackCollect.collect(TrackEventParam(category, action, label, null, null))
    }
}

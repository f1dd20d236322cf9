package app.ext

import app.track.db.TrackEventStub
import cn.solroto.api.model.TrackEventParam
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * The stored event as the upload sends it: opt_extra, kept as JSON text, is parsed back into a
 * JSON tree (null when it is absent, "null" or not valid JSON).
 */
fun TrackEventStub.toTrackEventParam(): TrackEventParam =
    TrackEventParam(category, action, opt_label, opt_value, parseExtra(opt_extra))

private fun parseExtra(json: String?): JsonElement? {
    // Empty text counts as absent, the same as null.
    if (json.isNullOrEmpty()) return null
    return try {
        // A JSON null literal also maps to null, so the upload never gets a JsonNull.
        JsonParser.parseString(json).takeUnless { it.isJsonNull }
    } catch (t: Throwable) {
        null
    }
}

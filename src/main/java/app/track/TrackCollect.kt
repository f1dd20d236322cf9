/*
 * Queues tracking events into a local database for later upload. collect starts a background
 * coroutine for each event, and doCollect runs the shouldReport check under a mutex. That check
 * applies the enabled switch, bucket sampling against the stored "bid" and a one-second throttle
 * per cache key. Events that pass have opt_extra turned into JSON by Gson and are inserted as a
 * TrackEventStub row. The enabled, sampleRate and excludeKeywords settings are read on each check,
 * so changing them affects only events checked afterwards.
 */
package app.track

import cn.solroto.api.AppContextProvider
import cn.solroto.api.Logger2
import app.track.db.TrackEventStub
import app.track.db.TrackEventStubDBHelper
import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackCollect {

    private val scope = CoroutineScope(Dispatchers.Default)
    private val lastReportTimes = ConcurrentHashMap<String, Long>()
    private val mutex = Mutex()

    var enabled: Boolean = true
    var sampleRate: Int = 100
    var excludeKeywords: List<String> = emptyList()

    fun collect(param: TrackEventParam) {
        scope.launch {
            doCollect(param)
        }
    }

    private suspend fun doCollect(param: TrackEventParam) {
        // The lock covers only the check, so the read and write of lastReportTimes for one key
        // cannot interleave; the database insert runs outside it.
        val needReport = mutex.withLock {
            shouldReport(param)
        }
        Logger2.log("__debug_track", "checkCollect, needReport = $needReport, param = $param")
        if (needReport) {
            // If serialization throws, the row is still stored with a null extra.
            val opt_extra = try {
                Gson().toJson(param.opt_extra)
            } catch (t: Throwable) {
                t.printStackTrace()
                null
            }
            val ormUtil = TrackEventStub(
                0L,
                param.category,
                param.action,
                param.opt_label,
                param.opt_value,
                opt_extra
            )
            TrackEventStubDBHelper.insert(ormUtil)
        }
    }

    private fun shouldReport(param: TrackEventParam): Boolean {
        if (!enabled)
            return false
        // A sampleRate outside 0..100 is treated as 100.
        val sampleRate = this.sampleRate.takeIf { it in 0..100 } ?: 100
        val excludeKey = param.excludeKey()
        val bidInt = AppContextProvider.storage().decodeString("bid")?.toIntOrNull() ?: 0
        val exclude = excludeKeywords.any { excludeKey.contains(it) }
        // Matching any exclude keyword skips sampling. Otherwise bid must be below sampleRate*100;
        // with sampleRate 30, a bid of 2999 passes and 3000 does not. A missing or non-numeric bid
        // counts as 0 and passes whenever sampleRate is above 0.
        val shouldReport = exclude || bidInt < sampleRate * 100
        if (!shouldReport)
            return false
        val cacheKey = param.cacheKey()
        val lastReportTime = lastReportTimes[cacheKey] ?: 0L
        val currentTime = System.currentTimeMillis()
        // A cache key seen less than 1000 ms ago is dropped; a key never seen compares against 0
        // and passes.
        return if (currentTime - lastReportTime > 1000L) {
            lastReportTimes[cacheKey] = currentTime
            true
        } else {
            false
        }
    }

}

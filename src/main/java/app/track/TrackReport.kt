/*
 * Uploads track events buffered in a local database in batches of up to 100, deleting each batch
 * once the API accepts it. The background loop from start and any direct reportFromDB call share
 * one mutex, so runs take turns. A failed batch ends the run and leaves its rows for the next one.
 */
package app.track

import cn.solroto.api.Logger2
import app.track.db.TrackEventStubDBHelper
import app.ext.toTrackEventParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackReport {

    private val mutex = Mutex()

    private val scope = CoroutineScope(Dispatchers.IO)

    // Reports stored events every 5 seconds
    fun start() {
        scope.launch {
            while (true) {
                delay(5000)
                reportFromDB("timing")
            }
        }
    }

    suspend fun reportFromDB(reason: String) {
        mutex.withLock {
            try {
                val count = TrackEventStubDBHelper.count2()
                // The extra pass covers the remainder: 250 rows gives 3 passes, and 0 rows gives 1
                // pass that finds nothing.
                val loop = count / 100 + 1
                for (i in 1..loop) {
                    // 每次最多取出100条数据
                    val rc = 100
                    val list = TrackEventStubDBHelper.take(rc)
                    Logger2.log(
                        "__debug_track",
                        "reportFromDB, reason = ${reason}, loopCount = ${loop}, loopIndex = ${i}, 数据库中共 ${count} 条数据, 本次从数据库中取出${list.size}条数据"
                    )
                    if (list.isNotEmpty()) {
                        val rp = list.map { o -> o.toTrackEventParam() }
                        val r = TrackApiClient.batchReport(rp)
                        if (r) {
                            Logger2.log("__debug_track", "reportFromDB, 批量上报成功, 从数据库中删除")
                            // 已上报完成, 从数据库中删除
                            TrackEventStubDBHelper.deleteList(list)
                        } else {
                            Logger2.log("__debug_track", "reportFromDB, 批量上报失败, 结束本次轮询")
                            // Stopping here keeps the later passes from trying again while the API
                            // is failing.
                            break;
                        }
                    }
                }
            } catch (e: Throwable) {
                // Catching here keeps errors from ending the 5-second loop in start.
                e.printStackTrace()
                Logger2.log("__debug_track", "reportFromDB, ${e.message}")
            }
        }
    }
}

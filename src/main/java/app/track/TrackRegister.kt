/*
 * Registers the device with the server at most once. The persisted registered flag is checked
 * before and again after taking the mutex, so concurrent callers send a single request. On success
 * the returned fields are saved to storage, the flag is set and a registerDevice event is queued.
 * A null result saves nothing, so a later call tries again.
 */
package app.track

import cn.solroto.api.AppContextProvider
import cn.solroto.api.Logger2
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackRegister {

    private val mutex = Mutex()
    private var registered: Boolean = false

    suspend fun register(reason: String) {
        if (AppContextProvider.storage().decodeBool(AppContextProvider.registeredKey(), false))
            return
        mutex.withLock {
            if (AppContextProvider.storage().decodeBool(AppContextProvider.registeredKey(), false))
                return
            val registerBean = TrackApiClient.register()
            Logger2.log("__debug_track", "register, reason = $reason, success = ${registerBean != null}, registerBean = $registerBean")
            if (registerBean != null) {
                // A missing bucket_id is stored as an empty string, which the sampling in
                // TrackCollect reads as bid 0.
                val bid = registerBean.bucket_id ?: ""
                val udid = registerBean.udid ?: ""
                AppContextProvider.storage().apply {
                    encode("deviceId", udid)
                    encode("bid", bid)
                    encode("activation_time", registerBean.activation_time ?: "")
                    encode("market_code", registerBean.market_code)
                    registerBean.risk_level?.let {
                        encode("risk_level", it)
                    }
                    if (!registered)
                        encode(AppContextProvider.registeredKey(), true)
                }
                TrackCollect.collect(TrackEventParam.registerDevice((!registered)))
                registered = true
            }
        }
    }

}

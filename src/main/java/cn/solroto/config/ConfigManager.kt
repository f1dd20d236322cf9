package cn.solroto.config

import android.content.Context
import android.util.Log
import app.config.api.ConfigApi
import cn.effect.great.R
import cn.solroto.api.AppContextProvider
import cn.solroto.config.model.AppConfig
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the app config: the defaults, then what the config server (GET /config/by_code/{code} at the
 * base URL of the config_base_url setting) gives. Update callbacks hear each config fetched; the
 * callback of one updateAppConfig call runs on the main thread once the fetch is over, with the
 * config then in force.
 */
object ConfigManager {
    @Volatile
    var appConfig = AppConfig()
        private set

    private val updateCallbacks = CopyOnWriteArrayList<(AppConfig) -> Unit>()
    /**
     * SupervisorJob, so one failed fetch does not cancel the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var api: ConfigApi? = null
    private var appCode = ""

    fun init(context: Context, appCode: String) {
        this.appCode = appCode
        api = AppContextProvider.create(context.getString(R.string.config_base_url), ConfigApi::class.java)
    }

    fun addUpdateCallback(callback: (AppConfig) -> Unit) {
        updateCallbacks.add(callback)
    }

    fun updateAppConfig(callback: ((AppConfig) -> Unit)? = null) {
        val api = api
        // Before init there is no fetch, and the callback gets the config in force at once on the
        // caller's thread.
        if (api == null) {
            callback?.invoke(appConfig)
            return
        }
        scope.launch {
            try {
                val res = api.fetchAppConfig(appCode)
                val config = res.data
                // A null data keeps the config in force and skips the update callbacks.
                if (config != null) {
                    appConfig = config
                    updateCallbacks.forEach { it(config) }
                }
            } catch (t: Throwable) {
                Log.w("ConfigManager", "config not fetched, keeping the one in force: $t")
            }
            // Runs after success and failure alike, on the main thread.
            withContext(Dispatchers.Main) { callback?.invoke(appConfig) }
        }
    }
}

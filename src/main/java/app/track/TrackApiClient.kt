package app.track

import cn.effect.great.R
import cn.solroto.api.AppContextProvider
import cn.solroto.api.HeaderProvider
import cn.solroto.api.model.OkBean
import cn.solroto.api.model.RegisterBean
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.delay

/**
 * Based on Retrofit service call and Kotlin coroutine
 */
object TrackApiClient {

    /**
     * Created on first use, so the service is not built until a request is made; the host is the
     * track_base_url setting.
     */
    val api: DatamartApi by lazy {
        AppContextProvider.create(AppContextProvider.instance.context.getString(R.string.track_base_url), DatamartApi::class.java)
    }

    /**
     * 请求埋点
     * [batchEvents] 埋点列表
     * 错误码"400001"的回应为成功，不要重试
     * return 是否请求成功
     */
    suspend fun batchReport(batchEvents: List<TrackEventParam>): Boolean {
        return try {
            val response = api.batchReport(batchEvents)
            // Code 400001 counts as success regardless of data, so callers will not retry it.
            val success = if (response.code == 400001)
                true
            else {
                (response.data as OkBean?)?.ok == true
            }
            // 休眠1秒
            delay(1000L)
            success
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    /**
     * 注册设备
     * return 注册信息
     */
    suspend fun register(): RegisterBean? {
        return try {
            val response = api.register(HeaderProvider.header())
            response.data as RegisterBean?
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

}

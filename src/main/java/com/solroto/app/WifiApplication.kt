package com.solroto.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.analytics.ActivityLifecycleObserver
import app.module.analytics.AnalyticsHelper
import app.analytics.OaidSetter
import app.network.monitor.NetworkMonitor
import cn.solroto.api.AppContextProvider
import cn.solroto.api.Logger2
import app.module.base.ResultItem
import app.track.TrackCollect
import app.track.TrackRegister
import app.track.TrackReport
import b.g.a.a.a.c
import b.k.a.a.a
import b.k.a.a.b_2
import b.k.a.a.StartupTask
import base.ad.sdk.core.AdSdkInitializer
import base.ad.sdk.impl.data.AdSdkSettings
import base.core.state.app.ActivityCallbacks
import base.core.state.app.AppSettings
import base.process.info.util.ProcessInfoUtil
import base.sdk.ads.SdkActivityListener
import base.sdk.ads.SdkConstants
import base.sdk.ads.SdkDispatcher
import base.sdk.ads.SdkEventHandler
import base.sdk.ads.config.SdkConfig
import base.sdk.ads.config.SdkConfig.SdkConfigBuilder
import base.sdk.ads.platform.bqt.init.BqtInitializer
import base.sdk.ads.platform.ylh.YlhInitializer
import base.sdk.ads.store.SdkConfigHolder
import base.sdk.ads.util.ActivityTracker
import base.sdk.ads.util.AdConstants
import base.sdk.ads.util.AdLog
import base.sdk.ads.util.AppHolder
import base.sdk.ads.util.PathDataListType
import base.sdk.ads.util.SdkInitTask
import base.text.codec.StringDecoder
import base.sdk.common.app.BaseApplication
import base.sdk.push.PushCallbacks
import base.sdk.push.PushLogger
import app.clean.filescan.ViewUtils
import cn.effect.great.R
import cn.solroto.config.ConfigManager
import com.baidu.mobstat.MtjConfig
import com.baidu.mobstat.StatService
import com.getui.gs.ias.core.GsConfig
import com.getui.gs.sdk.GsManager
import com.igexin.sdk.PushManager
import com.solroto.anti.AntiSdk
import com.solroto.app.ui.flash.FlashActivity
import com.solroto.app.ui.main.MainActivity
import com.solroto.push.GTActivity
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ThreadPoolExecutor

class WifiApplication : BaseApplication(), ActivityCallbacks {

    var lastBackgroundTime: Long = 0
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onActivityStarted(activity: Activity) {
        if (AppSettings.featureEnabled || ViewUtils.isForceRefresh()) {
            ConfigManager.updateAppConfig()
        }
        // Show the splash again only after the app stayed in background long enough
        if (System.currentTimeMillis() - lastBackgroundTime < ConfigManager.appConfig.time.hot_start * 1000) {
            return
        }

        when (activity) {
            is FlashActivity -> return
        }
        if (PathDataListType.matches(activity)) {
            return
        }

        val intent =
            Intent(activity, FlashActivity::class.java).putExtra(StringDecoder.decode(""), true)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
    }

    override fun onActivityStopped(activity: Activity) {
        if (AppSettings.featureEnabled || ViewUtils.isForceRefresh()) {
            ConfigManager.updateAppConfig()
        }
        lastBackgroundTime = System.currentTimeMillis()
    }

    // after the consent: the app's ongoing notification and the tools' shortcut notification
    private fun startService(packageName: String?) {
        startService(Intent(this, com.solroto.app.notification.NotificationService::class.java))
        startService(Intent(this, com.solroto.clean.ui.notifition.NotificationService::class.java))
    }

    fun businessInit(callback: () -> Unit) {

        ConfigManager.init(this, ViewUtils.getAppId())
        ConfigManager.addUpdateCallback { config ->
            val report = config.track_event.enabled
            val percent = config.track_event.percent
            val exclude = config.track_event.exclude
            Logger2.d("__debug_track", "setConfig, report = $report, percent = $percent, exclude = $exclude")
            TrackCollect.enabled = report == 1
            TrackCollect.sampleRate = percent
            TrackCollect.excludeKeywords = exclude
        }

        val config = SdkConfig(
            SdkConfigBuilder().apply {
                appId = ViewUtils.getAppId()
                usePrivacyScopePlugin = true
                useRequestSupportHttpsPlugin = true
                useRequestForceDisablePlugin = false
            }
        )
        try {
            AppHolder.application = this
            AdConstants.text
            try {
                MMKV.initialize(this, filesDir.absolutePath + StringDecoder.decode(""))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SdkConfigHolder.config = config
            // The result is not used
            SdkConfigHolder.rawText.replace(Regex(StringDecoder.decode("")), "")
            AntiSdk.init(this, SdkConstants.antiConfig)
            if (ActivityTracker.instance == null) {
                ActivityTracker.instance = ActivityTracker()
                registerActivityLifecycleCallbacks(ActivityTracker.instance)
            }
            ActivityTracker.get().listeners.add(SdkActivityListener(this))
            SdkDispatcher.init(this, config.appId)
            getString(R.string.CSJ_APPID).apply {
                if (isNotEmpty()) ProcessInfoUtil.initCsj(this@WifiApplication, this)
            }
            getString(R.string.YLH_APPID).apply {
                if (isNotEmpty()) YlhInitializer.init(
                    this@WifiApplication,
                    this
                )
            }
            getString(R.string.KS_APPID).apply {
                if (isNotEmpty()) ProcessInfoUtil.initKs(this)
            }
            getString(R.string.BQT_APPID).apply {
                if (isNotEmpty()) BqtInitializer.init(this@WifiApplication, this)
            }
            AdSdkSettings.get().enabled = false
            AdSdkInitializer.configure(config.appId)
            AdSdkInitializer.init(
                this, getString(R.string.TOPON_APPID), getString(R.string.TOPON_APPKEY)
            )
            ViewUtils.handler = SdkEventHandler
            ProcessInfoUtil.start(this)
            SdkInitTask.start()
        } catch (e: Exception) {
            AdLog.error(
                StringDecoder.decode(
                    ""
                ) + e.message + StringDecoder.decode(
                    ""
                )
            )
        }
        startService(
            null as String?
        )

        scope.launch {
            UMConfigure.setLogEnabled(false)
            UMConfigure.init(
                AnalyticsHelper.context,
                AnalyticsHelper.umengKey,
                AnalyticsHelper.channel,
                1,
                null
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            GsConfig.setDebugEnable(false)
            GsConfig.setInstallChannel(AnalyticsHelper.channel)
            GsManager.getInstance().init(AnalyticsHelper.context)
            StatService.setAuthorizedState(AnalyticsHelper.context, true)
            StatService.setAppChannel(AnalyticsHelper.context, AnalyticsHelper.channel, true)
            StatService.setDebugOn(false)
            UMConfigure.getOaid(AnalyticsHelper.context, OaidSetter.INSTANCE)
            val spu =
                b_2.n0(AnalyticsHelper.context, "global")
            StatService.setPushId(
                AnalyticsHelper.context,
                MtjConfig.PushPlatform.GETUI,
                spu.getString("getui_cid", "")
            )
            StatService.start(AnalyticsHelper.context)
            val app =
                AnalyticsHelper.context as? Application
            app?.registerActivityLifecycleCallbacks(
                ActivityLifecycleObserver()
            )

            val context: Context = this@WifiApplication
            try {
                val declaredMethod = PushManager::class.java.getDeclaredMethod(
                    StringDecoder.decode(""),
                    Context::class.java,
                    Class::class.java
                )
                declaredMethod.isAccessible = true
                declaredMethod.invoke(
                    PushManager.getInstance(),
                    context.applicationContext,
                    GTActivity::class.java
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            PushManager.getInstance().initialize(context)
            PushManager.getInstance().setDebugLogger(context, PushLogger)
            PushCallbacks.onNotificationClicked = { _, _ ->
                AnalyticsHelper.onEvent(StringDecoder.decode(""))
            }

            val oaid = AnalyticsHelper.getOaid()
            AppContextProvider.kv().encode("oaid", oaid)
            val bdid =
                c.d(AnalyticsHelper.context)
            AppContextProvider.kv().encode("bdid", bdid)
            TrackRegister.register("businessInit")
            TrackReport.start()

            val noTrackSplash = !AppSettings.featureEnabled
            ResultItem.setup(
                MainActivity::class.java, noTrackSplash
            )
            ConfigManager.updateAppConfig { config ->
                config.totalOpen
                callback()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        NetworkMonitor.getInstance().init(this)
        if (!b_2.a_4) {
            try {
                val hookCallback = a("".split(Regex("\\s*,\\s*")).toTypedArray())
                if (hookCallback.s != null) {
                    Log.w("booster", "ActivityThread.mH.mCallback has already been hooked by " + hookCallback.s)
                }
                b_2.a_4 = b_2.J0(hookCallback.r, "mCallback", hookCallback)
                if (!b_2.a_4) {
                    Log.i("booster", "Hook ActivityThread.mH.mCallback failed")
                }
            } catch (throwable: Throwable) {
                Log.w("booster", "Hook ActivityThread.mH.mCallback failed", throwable)
            }
            if (b_2.a_4) {
                Log.i("booster", "Hook ActivityThread.mH.mCallback success!")
            }
        }
        Handler(Looper.getMainLooper()).post(StartupTask(this))
    }

    companion object {
        lateinit var instance: WifiApplication

        @JvmStatic
        fun getContext(): Application {
            return instance
        }

        var launchTime: Long = System.currentTimeMillis()

        init {

            runCatching {
                (AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor).allowCoreThreadTimeOut(true)
                Log.i("booster", "Optimize AsyncTask executor success！")
            }.onFailure {
                Log.e("booster", "Optimize AsyncTask executor error: allowCoreThreadTimeOut = true", it)
            }
        }
    }
}

package com.solroto.clean.ui.clean

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import b.h.a.b.ResultSection
import b.t.a.AdHelper
import b.t.a.h.AdListener
import base.text.codec.StringDecoder
import b.t.e.c.PageTracker
import app.clean.result.ResultSection as ScanCache
import app.event.OneKeyCleanEvent
import app.event.OneKeySpeedEvent
import app.main.event.ScanStartEvent
import app.clean.filescan.ViewUtils
import app.junk.scan.AppConfig2
import app.junk.scan.FileUtils
import app.junk.scan.ToastUtil
import app.analytics.AnalyticsAgent
import app.clean.finish.FinishData
import app.clean.ui.listener.HomeToolListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import cn.effect.great.R
import cn.solroto.config.ConfigManager

import com.google.gson.Gson
import com.solroto.adsdk.model.AdSize
import com.solroto.clean.databinding.FragmentCleanMainBinding
import com.solroto.clean.model.ScanningResultType
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity
import com.solroto.clean.ui.clean.activity.NowCleanActivity
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity
import com.solroto.clean.ui.main.activity.FileHomeActivity
import com.solroto.clean.ui.main.activity.NetWorkActivity
import com.solroto.clean.ui.main.activity.PhoneCleanActivity
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity
import com.solroto.clean.ui.main.bean.CountEntity
import com.solroto.clean.ui.main.bean.JunkGroup
import com.solroto.clean.ui.clean.view.ObservableScrollView
import com.solroto.clean.ui.view.HomeMainTableView
import com.solroto.clean.ui.view.HomeToolTableView
import com.solroto.clean.widget.ClearCardView
import com.solroto.clean.widget.CommonTitleLayout
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity
import toolbox.launcher.ToolEntryLauncher

class CleanMainFragment : Fragment(), View.OnClickListener, FinishData {

    private val viewModel: CleanViewModel by viewModels()
    private lateinit var binding: FragmentCleanMainBinding

    private fun initListener() {
        binding.animLayout.setOnClickListener(this)
        binding.cleanButton.setOnClickListener(this)
        viewModel.setScanJunkListener { totalSize: Long ->
            setScanningJunkTotal(totalSize)
        }
        viewModel.setScanFinishListener { setScanningFinish(it) }
    }

    /** The scan is over: keeps its groups and total for the one-key clean. */
    fun setScanningFinish(stringJunkGroupLinkedHashMap: LinkedHashMap<ScanningResultType, JunkGroup>) {
        run {
            var junkSize: Long = 0
            val end: Iterator<Map.Entry<ScanningResultType, JunkGroup>> =
                stringJunkGroupLinkedHashMap.entries.iterator()
            while (end.hasNext()) junkSize += end.next().value.mSize
            val sizeEntity = ViewUtils.formatSize(junkSize)

            ScanCache.getInstance().junkSize = junkSize
            ScanCache.getInstance().countEntity = sizeEntity
            ScanCache.getInstance().setGroups(stringJunkGroupLinkedHashMap)
            ScanCache.getInstance().scanState = 1

            binding.svgaImage.stepToPercentage(1.0,false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCleanMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initListener()
        setupNews()
        val top = binding.titleLayout
        val headerLp = top.layoutParams
        val statusBarHeight: Int = ViewUtils.getStatusBarHeight(context)
        if (headerLp.height != ViewGroup.LayoutParams.MATCH_PARENT &&
            headerLp.height != ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            headerLp.height += statusBarHeight
        }
        top.setPadding(
            top.paddingLeft,
            top.paddingTop + statusBarHeight,
            top.paddingRight,
            top.paddingBottom
        )
        initHomeMainTable()
        homeToolTableView = binding.homeToolTable
        binding.homeToolTable.setOnItemClickListener(HomeToolListener(this))
    }

    // The views that the clean home's fuller layout (fragment_new_plus_clean_main) binds here through
    // NewPlusCleanMainFragment_ViewBinding; this tab's own layout gives only the tool table.
    @JvmField var tvCleanUp: TextView? = null
    @JvmField var homeMainTableView: HomeMainTableView? = null
    @JvmField var homeToolTableView: HomeToolTableView? = null
    @JvmField var clearVideoLayout: ClearCardView? = null
    @JvmField var clearImageLayout: ClearCardView? = null
    @JvmField var clearSoundLayout: ClearCardView? = null
    @JvmField var commonTitleLayout: CommonTitleLayout? = null
    @JvmField var mScrollView: ObservableScrollView? = null
    @JvmField var adClean: FrameLayout? = null
    @JvmField var ivPermissionGuide: ImageView? = null
    @JvmField var frameDeviceInfo: FrameLayout? = null
    @JvmField var layoutDeepClean: LinearLayout? = null
    @JvmField var mIvImg: ImageView? = null
    @JvmField var mLayoutBtnClean: LinearLayout? = null

    /** The fuller layout's clean buttons: the one-key clean. */
    fun nowClean(view: View?) = oneKeyClick()

    /** A tap on the tool table (HomeToolListener): WeChat clean, cooling, notification clean, network speed-up, deep clean. */
    fun onToolItemClick(position: Int) {
        val activity = activity ?: return
        when (position) {
            0 -> onCleanWxClick()
            1 -> ToolEntryLauncher.launcher.openCooling(activity)
            2 -> startActivity(NotifyCleanGuideActivity::class.java)
            3 -> startActivity(NetWorkActivity::class.java)
            4 -> startActivity(FileHomeActivity::class.java)
        }
    }

    private fun initHomeMainTable() {
        binding.homeMainTable.initViewState()
        binding.homeMainTable.setOnItemClickListener {
            when (it) {
                FIRST_ITEM -> {
                    onOneKeySpeedClick()
                    AnalyticsAgent.onEvent(StringDecoder.decode(""))
                }
                SECOND_ITEM -> {
                    onKillVirusClick()
                }
                THIRD_ITEM -> {
                    onElectricClick()
                }
                FOURTH_ITEM -> {
                    onCleanWxClick()
                    AnalyticsAgent.onEvent(StringDecoder.decode(""))
                }
                FIFTH_ITEM -> {
                    //抖音清理
                    AnalyticsAgent.onEvent(StringDecoder.decode(""))
                    var installed = false
                    var packageManager: PackageManager? = null
                    val targetPackage = StringDecoder.decode("")
                    val context = this@CleanMainFragment.context
                    if (context != null) {
                        packageManager = context.packageManager
                    }
                    if (!TextUtils.isEmpty(targetPackage) && packageManager != null) {
                        try {
                            val pi = packageManager.getPackageInfo(targetPackage, 0)
                            if (pi != null) installed = true
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    if (installed) {
                        context?.startActivity(Intent(context, TikTokCleanActivity::class.java))
                    } else {
                        ToastUtil.show(StringDecoder.decode(""), 0)
                    }

                }
                SIXTH_ITEM -> {
                    //表情包
                    var installed = false
                    var packageManager: PackageManager? = null
                    val targetPackage = StringDecoder.decode("")
                    val context = this@CleanMainFragment.context
                    if (context != null) {
                        packageManager = context.packageManager
                    }
                    if (!TextUtils.isEmpty(targetPackage) && packageManager != null) {
                        try {
                            val pi = packageManager.getPackageInfo(targetPackage, 0)
                            if (pi != null) installed = true
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    if (installed) {
                        startActivity(Intent(activity, GifShowActivity::class.java))
                    } else {
                        ToastUtil.show(StringDecoder.decode(""), 0)
                    }
                }
                SEVENTH_ITEM -> {
                    AnalyticsAgent.onEvent(StringDecoder.decode(""))
                    startActivity(Intent(activity, NetWorkActivity::class.java))
                }
            }
        }
    }

    //一键清理
    fun oneKeyClick() {
        AnalyticsAgent.onEvent(StringDecoder.decode(""))
        if (AppConfig2.shouldScan()) {
            if (ScanCache.getInstance().resultCount() > 0 && ScanCache.getInstance().groups.size > 0) {
                startActivity(NowCleanActivity::class.java)
            } else {
                checkStoragePermission()
            }
        } else {
            val shareCountEntityStr: String =
                ViewUtils.getStringValue(StringDecoder.decode(""), "")
            val countEntity =
                Gson().fromJson(shareCountEntityStr, CountEntity::class.java)
            if (countEntity == null || activity == null || !isAdded) {
                if (ScanCache.getInstance().resultCount() > 0 && ScanCache.getInstance().groups.size > 0) {
                    startActivity(NowCleanActivity::class.java)
                } else {
                    checkStoragePermission()
                }
            } else {
                val bundle = Bundle().apply {
                    putString(StringDecoder.decode(""),resources.getString(R.string.tool_suggest_clean))
                    putString(StringDecoder.decode(""),countEntity.totalSize)
                    putString(StringDecoder.decode(""),countEntity.unit)
                    putBoolean(StringDecoder.decode(""),true)
                }

                val fromContext: Context = requireActivity()
                try {
                    val clazz =  NewBrareTroPlusActivity::class.java
                    val mIntent = Intent()
                    mIntent.setClass(fromContext,clazz)
                    if (fromContext is Application) {
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    mIntent.putExtras(bundle)
                    fromContext.startActivity(mIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    private fun checkStoragePermission() {
        val storagePermissionUtils = ResultSection(
            arrayOf(
                StringDecoder.decode("")
            )
        )
        storagePermissionUtils.listener = object : ResultSection.Listener {
            override fun onGranted() {
                viewModel.stopScanning()
                startActivity(NowCleanActivity::class.java)
            }

            override fun onDenied() {
                if (hasPermissionDeniedForever()) {
                    startActivity(NowCleanActivity::class.java)
                } else {
                    showPermissionDialog()
                }
            }
        }
        storagePermissionUtils.check()
    }

    private fun hasPermissionDeniedForever(): Boolean {
        return Build.VERSION.SDK_INT >= 23 &&
            shouldShowRequestPermissionRationale(
                StringDecoder.decode("")
            )
    }

    fun onOneKeySpeedClick() {
        PageTracker.instance.sourcePage = StringDecoder.decode("")
        PageTracker.instance.currentPage = StringDecoder.decode("")
        if (AppConfig2.isSpeedDone()) {
            if (!isAdded) {
                return
            }
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), getString(R.string.tool_one_key_speed))
            startActivity(PhoneCleanActivity::class.java, bundle)
        } else {
            if (!isAdded) {
                return
            }
            EventBus.getDefault().post(OneKeySpeedEvent())
            val bundle = bundlePackaging(R.string.tool_one_key_speed)
            gotoNewBrareTro(
                activity,
                bundle
            )
        }
    }

    //一键清理微信垃圾、表情等
    fun onCleanWxClick() {
        PageTracker.instance.sourcePage = StringDecoder.decode("")
        PageTracker.instance.currentPage = StringDecoder.decode("")
        if (!FileUtils.isWechatInstalled()) {
            ToastUtil.show(R.string.tool_no_install_chat)
            return
        }
        if (AppConfig2.isWechatCleanDone()) {
            startActivity(WechatCleanHomeActivity::class.java)
        } else {
            if (!isAdded) {
                return
            }
            val cleanedMemoryRes = R.string.tool_chat_clear
            val bundle = bundlePackaging(cleanedMemoryRes)
            gotoNewBrareTro(activity, bundle)
        }
    }

    fun onElectricClick() { //一键省电
        PageTracker.instance.sourcePage = StringDecoder.decode("")
        PageTracker.instance.currentPage = StringDecoder.decode("")
        if (AppConfig2.isPowerSaveDone()) {
            startActivity(PhoneSuperPowerActivity::class.java)
        } else {
            if (!isAdded) {
                return
            }
            val cleanedMemoryRes = R.string.tool_super_power_saving
            val bundle = bundlePackaging(cleanedMemoryRes)
            gotoNewBrareTro(activity, bundle)
        }
    }

    private fun bundlePackaging(titleRes: Int): Bundle {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(""), getString(titleRes))
        bundle.putString(StringDecoder.decode(""), "")
        bundle.putString(StringDecoder.decode(""), "")
        bundle.putBoolean(StringDecoder.decode(""), true)
        return bundle
    }

    private fun gotoNewBrareTro(fromContext: Context?, bundle: Bundle) {
        if (fromContext == null) {
            return
        }
        try {
            val mIntent = Intent()
            mIntent.setClass(fromContext, NewBrareTroPlusActivity::class.java)
            if (fromContext is Application) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mIntent.putExtras(bundle)
            fromContext.startActivity(mIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onKillVirusClick() {
        startKillVirusActivity()
    }

    private fun setupAd() {
        binding.news.refresh()

        if (binding.adContainer.visibility != View.VISIBLE) {
            return
        }
        binding.adContainer.post {
            val placementId = getString(R.string.ad_clean_bottom)
            AdHelper.showBanner(
                placementId,
                AdSize.width(binding.adContainer.width),
                object : AdListener() {
                }
            )
        }
    }

    private fun setupNews() {
        if (ConfigManager.appConfig.totalOpen
            && ConfigManager.appConfig.switch.info_tab == 1
        ) {
            binding.news.setup(childFragmentManager)
            binding.scrollView.post {
                binding.news.layoutParams = binding.news.layoutParams.apply {
                    height = binding.scrollView.height
                }
            }
        } else {
            binding.news.visibility = View.GONE
        }
    }

    private fun startKillVirusActivity() {
        if (AppConfig2.isVirusScanDone()) {
            startActivity(VirusKillOverallActivity::class.java)
        } else {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            intent.putExtra(StringDecoder.decode(""), false)
            intent.putExtra(StringDecoder.decode(""), true)
            val fromContext: Context? = activity
            if (fromContext != null) {
                try {
                    intent.setClass(fromContext, NewBrareTroPlusActivity::class.java)
                    fromContext.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AnalyticsAgent.onPageEnd(StringDecoder.decode(""))
    }

    override fun onClick(v: View?) {
        oneKeyClick()
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.setStatusBarLight(activity, true)
        checkScanState()
        binding.homeToolTable.refreshItems()
        AnalyticsAgent.onEvent(StringDecoder.decode(""))
        AnalyticsAgent.onPageStart(StringDecoder.decode(""))
        setupAd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun checkScanState() {
        binding.junkSizeLayout.visibility = View.VISIBLE
        binding.cleanCompleteLayout.visibility = View.GONE

        if (FileUtils.hasStorageAccess(activity)) {
            if (AppConfig2.shouldScan()) {
                AppConfig2.setShouldScan(false)

                if (ScanCache.getInstance().resultCount() > 0
                    && ScanCache.getInstance().countEntity != null
                    && ScanCache.getInstance().junkSize > 50 * 1024 * 1024
                ) {
                    setScanningJunkTotal(ScanCache.getInstance().junkSize)
                } else {
                    binding.svgaImage.startAnimation()
                    viewModel.readyScanningJunk()
                    viewModel.scanningJunk()
                }
            } else {
                val shareCountEntityStr: String = ViewUtils.getStringValue(
                    StringDecoder.decode(""),
                    ""
                )
                val countEntity =
                    Gson().fromJson(shareCountEntityStr, CountEntity::class.java)
                if (countEntity != null && !TextUtils.isEmpty(countEntity.resultSize)) {
                    binding.junkSizeLayout.visibility = View.GONE
                    binding.cleanCompleteLayout.visibility = View.VISIBLE
                }
            }
        } else {
            if (isAdded) {
                binding.junkSize.visibility = View.GONE
                binding.junkSizeUnit.visibility = View.GONE
                binding.junkHint.text = getString(R.string.home_top_pop01_tag)
            }
        }
    }

    @Subscribe
    fun onEventClean(event: ScanStartEvent?) {
        if (event != null) {
            if (event.finished) {
                if (!isAdded) {
                    return
                }
                val shareCountEntityStr: String = ViewUtils.getStringValue(
                    StringDecoder.decode(""),
                    ""
                )
                val countEntity = Gson().fromJson(shareCountEntityStr, CountEntity::class.java)
                if (countEntity != null && !TextUtils.isEmpty(countEntity.resultSize)) {

                    binding.junkSizeLayout.visibility = View.GONE
                    binding.cleanCompleteLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setScanningJunkTotal(totalSize: Long) {
        if (!isAdded) {
            return
        }

        var sizeEntity = ViewUtils.formatSize(totalSize)
        binding.junkSize.text = sizeEntity.totalSize
        binding.junkSizeUnit.text = sizeEntity.unit
        binding.junkHint.text = getString(R.string.home_top_text_tag)
    }

    fun goSetting() {
        val intent = Intent(StringDecoder.decode("")).apply {
            data =  Uri.parse(StringDecoder.decode("") + requireActivity().packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            requireActivity().startActivity(intent)
        }
    }

    fun showPermissionDialog() {
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        if(requireActivity().isFinishing){
            return
        }
        alertDialog.show()
        val window = alertDialog.window ?: return
        // 设置窗口的内容页面
        window.setContentView(R.layout.alite_redp_send_dialog)

        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //设置点击事件
        val btnOk: TextView = window.findViewById<TextView>(R.id.btnOk)!!
        val btnCancel: TextView = window.findViewById<TextView>(R.id.btnCancle)!!
        val tvTip: TextView = window.findViewById<TextView>(R.id.tipTxt)!!

        val tvContent: TextView = window.findViewById<TextView>(R.id.content)!!
        btnCancel.text = StringDecoder.decode("")
        btnOk.text = StringDecoder.decode("")
        tvTip.text = StringDecoder.decode("")
        tvContent.text = StringDecoder.decode("")
        btnOk.setOnClickListener {
            alertDialog.dismiss()
            goSetting()
        }
        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    fun startActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val activity = activity ?: return
        val intent = Intent()
        intent.setClass(activity, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    @Subscribe
    fun fromFunctionCompleteEvent(event: OneKeyCleanEvent?) {
        if (event == null) {
            return
        }
        when (event.functionName) {
            StringDecoder.decode("") -> {
                binding.homeMainTable.electricUsedStyle()
            }
            StringDecoder.decode("") -> {
                binding.homeMainTable.killVirusUsedStyle()
            }

            StringDecoder.decode("") -> {
                binding.homeMainTable.oneKeySpeedUsedStyle()
            }
            else -> {

            }
        }
    }

    companion object {
        private const val FIRST_ITEM = 1
        private const val SECOND_ITEM = FIRST_ITEM + 1
        private const val THIRD_ITEM = SECOND_ITEM + 1
        private const val FOURTH_ITEM = THIRD_ITEM + 1
        private const val FIFTH_ITEM = FOURTH_ITEM + 1
        private const val SIXTH_ITEM = FIFTH_ITEM + 1
        private const val SEVENTH_ITEM = SIXTH_ITEM + 1
    }
}

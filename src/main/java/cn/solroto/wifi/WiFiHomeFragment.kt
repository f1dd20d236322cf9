/*
 * Drives a home screen that shows the current network status, a list of nearby Wi-Fi networks, an
 * optional news panel and an ad slot. Each onResume and each network change reported through
 * NetworkMonitor calls updateNetworkState, which picks the title and subtitle from ResultSection
 * and then calls scanWifi. scanWifi installs a callback on WifiScanner that turns scan results
 * into rows for WifiListAdapter. Location settings and permission requests start from an adapter
 * click, and their results (request codes 3 and 2) come back through onActivityResult and
 * onRequestPermissionsResult to refresh or rescan. onViewCreated registers with NetworkMonitor,
 * and onDestroyView unregisters and swaps the scanner callback for a no-op.
 */
package cn.solroto.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import ad.sdk.core.AdLoader
import ad.sdk.core.listener.AdListener

import cn.effect.great.R
import cn.solroto.api.AppContextProvider
import cn.solroto.config.ConfigManager
import cn.solroto.wifi.databinding.FragmentWifiHomeBinding
import cn.solroto.wifi.presenter.WifiListAdapter
import cn.solroto.wifi.presenter.WifiViewModel
import cn.solroto.wifi.ui.SettingActivity
import cn.solroto.wifi.ui.WifiDetailActivity

import com.solroto.adsdk.model.AdSize
import com.solroto.methodchannel.MethodChannel

import app.module.analytics.AnalyticsHelper as Analytics
import app.monitor.api.NetworkMonitored
import app.network.model.NetworkState
import app.network.model.WifiDataItem
import app.network.monitor.NetworkMonitor

import app.common.core.utils.ResultSection
import app.common.core.utils.StatusBarStyle
import app.common.core.utils.WifiScanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Every list change in this class replaces the whole list in WifiListAdapter and then calls
 * notifyDataSetChanged rather than a per-item notification.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class WiFiHomeFragment : Fragment() {
    /**
     * Scoped to this fragment and also handed to the adapter, so both share one view model
     * instance.
     */
    private val viewModel by viewModels<WifiViewModel>()

    /**
     * Besides the rows shown, the adapter keeps the full scan list in allList and the isExpanded
     * flag that scanWifi reads when it decides whether to collapse the list.
     */
    private val adapter by lazy { WifiListAdapter(viewModel) }

    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * Assigned in onCreateView; every method that touches binding relies on that having run first.
     */
    lateinit var binding: FragmentWifiHomeBinding

    /**
     * Hands the portal check to the view model and does nothing once the fragment is detached and
     * context is null.
     */
    private fun checkPortalLogin() {
        context?.let {
            viewModel.portalWifi(it)
        }
    }

    /**
     * Converts dp to pixels with the system display density and returns a Float; for example, 400
     * dp at density 2.75 gives 1100 px.
     */
    private fun getDp(value: Int) = value * Resources.getSystem().displayMetrics.density

    /**
     * 获取wifi的安全性
     */
    private fun getSecurityFromScanResult(capabilities: String): String {
        // Empty capability text, or text without WPA or WEP, falls through to NONE; for example,
        // "[WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS]" matches the first branch and returns "WPA/WPA2
        // PSK".
        val mode = "NONE"
        if (capabilities.isNotEmpty()) {
            // The combined check must come before the single WPA2 and WPA checks. It looks for
            // "WPA-", since any string containing "WPA2" also contains "WPA".
            if (capabilities.contains("WPA-") && capabilities.contains("WPA2")) {
                return "WPA/WPA2 PSK"
            } else if (capabilities.contains("WPA2")) {
                return "WPA2 PSK"
            } else if (capabilities.contains("WPA")) {
                return "WPA PSK"
            } else if (capabilities.contains("WEP")) {
                return "WEP"
            }
        }
        return mode
    }

    /**
     * Shows a placeholder row at once when needed, then starts a scan whose results arrive later
     * through WifiScanner.callback.
     */
    private fun scanWifi() {
        val df = DecimalFormat("0.00")

        val p = Pattern.compile("[^A-Z0-9]")

        // isOpenWifi is read once here and captured by the callback, so the callback still uses
        // this value when results arrive after Wi-Fi is toggled.
        val wifiManager =
            context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val isOpenWifi = wifiManager?.isWifiEnabled ?: false

        // The placeholder is a single row of type 1 with a null scan result. It replaces the list
        // when nothing has been listed yet or when Wi-Fi is off.
        if (adapter.getWifiDataList().isEmpty() || !isOpenWifi) {
            adapter.setWifiDataList(listOf(WifiDataItem(null, 1, "", 0)))
            adapter.notifyDataSetChanged()
        }
        // Each call replaces the callback, so only the handler from the latest call runs. Empty
        // results, or results that arrive while the captured Wi-Fi state is off, leave the list
        // unchanged.
        WifiScanner.callback = {
            if (it.isNotEmpty() && isOpenWifi) {
                val filter = it.map { r ->

                    val cap = r.capabilities
                    val security: String = getSecurityFromScanResult(cap)
                    // Maps the raw RSSI in dBm to a bar level from 0 to 4. Rows without a scan
                    // result or with a blank SSID are dropped below, before duplicates are
                    // removed.
                    val level = WifiManager.calculateSignalLevel(r.level, 5)
                    WifiDataItem(r, 0, security, level)
                }.filter { wifiData ->
                    wifiData.scanResult?.SSID?.isNotBlank() ?: false
                }.distinct()

                // Collapsed list shows the first three networks plus an expand item
                adapter.setWifiDataList(if (filter.size > 3 && !adapter.isExpanded) {
                    // allList keeps the full list so the expand row can reveal it. For example, 7
                    // networks while collapsed show 3 rows plus one type-2 row. With 3 or fewer
                    // networks, or when expanded, allList is not reassigned here.
                    adapter.allList = filter
                    filter.subList(0, 3) + WifiDataItem(null, 2, "", 0)
                } else {
                    filter
                })
                adapter.notifyDataSetChanged()
            }
        }
        // Uses the WifiManager held by WifiScanner rather than the local one, which only supplies
        // the enabled check.
        WifiScanner.wifiManager.startScan()
    }

    /**
     * Public entry point called from onResume and from the network change handler. Every path
     * through the status branches ends in scanWifi.
     */
    fun updateNetworkState() {
        val od = context ?: return
        val df = DecimalFormat("0.00")
        val p = Pattern.compile("[^A-Z0-9]")

        val wifiManager =
            od.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val isOpenWifi = wifiManager?.isWifiEnabled ?: false
        // The section is computed from the app context. NoLocation and NotConnected choose the
        // subtitle from the Wi-Fi switch in the same way and show the same icon; they differ only
        // in the title text.
        when (ResultSection.fromContext(AppContextProvider.instance.context)) {
            ResultSection.NoLocation -> {
                binding.title.text = getText(R.string.net_state007)
                binding.subtitle.text = if (!isOpenWifi) {
                    getText(R.string.net_state004)
                } else {
                    getText(R.string.net_state006)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_not_connect, 0, 0, 0
                )
            }
            ResultSection.NotConnected -> {
                binding.title.text = getText(R.string.net_state003)
                binding.subtitle.text = if (!isOpenWifi) {
                    getText(R.string.net_state004)
                } else {
                    getText(R.string.net_state006)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_not_connect, 0, 0, 0
                )
            }

            ResultSection.Normal -> {
                val df = DecimalFormat("0.00")
                val p = Pattern.compile("[^A-Z0-9]")

                val context = AppContextProvider.instance.context
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo = connectivityManager?.activeNetworkInfo
                val wifiManager =
                    context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                val wifiInfo = wifiManager?.connectionInfo

                // The SSID is empty when there is no connected network or any service or info
                // object is null. The surrounding quotes are then stripped, so "\"Home\"" becomes
                // Home.
                val connectNetWorkSSID = (
                    if (connectivityManager != null &&
                        networkInfo != null &&
                        networkInfo.isConnected &&
                        wifiManager != null &&
                        wifiInfo != null &&
                        !TextUtils.isEmpty(wifiInfo.ssid)
                    ) {
                        wifiInfo.getSSID()
                    } else {
                        ""
                    } ?: ""
                    ).replace("\"", "")

                // An SSID that contains the unknownssid text is treated like a missing one and
                // gets the generic title.
                if (connectNetWorkSSID.isNotEmpty() &&
                    !connectNetWorkSSID.contains(getText(R.string.unknownssid))
                ) {
                    binding.title.text = connectNetWorkSSID
                    binding.title.setOnClickListener {
                        startActivity(Intent(od, WifiDetailActivity::class.java))
                    }

                } else {
                    binding.title.text = getString(R.string.net_state000)
                }
                binding.subtitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wifi_protect_small, 0, 0, 0
                )
                binding.subtitle.text = getText(R.string.safe_protecting)
            }
        }
        scanWifi()
    }

    /**
     * Code 3 comes back from location settings. If location is now on but permission is still
     * missing, permission is requested under code 2. The list is refreshed in every case while the
     * fragment is attached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        context?.run {
            if (requestCode == 3 && viewModel.isLocationEnabled(this)) {
                if (!viewModel.isLocationPermissionEnabled(this)) {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWifiHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated.
        NetworkMonitor.getInstance().unregister(this)
        // Without this, a scan finishing after the view is gone would still run the old callback
        // against this fragment's adapter.
        WifiScanner.callback = {}
    }

    /**
     * Returns when detached; otherwise refreshes the status and the list, then reruns the portal
     * check.
     */
    @NetworkMonitored
    fun onNetWorkStateChange(networkState: NetworkState) {
        if (context == null) return
        updateNetworkState()
        checkPortalLogin()
    }

    override fun onPause() {
        super.onPause()
        // Closes the page timing opened by onPageStart in onResume.
        Analytics.onPageEnd("home_time_view_page")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        context ?: return
        // An empty result array still triggers a scan, whatever the request code.
        if (grantResults.isEmpty()) {
            scanWifi()
            return
        }
        // Code 2 comes from the location row or onActivityResult. On grant, the list is redrawn
        // and rescanned. On denial without a rationale to show, the app details settings screen
        // opens, and any failure to start it is ignored. Code 1 from onViewCreated and any other
        // code go to the else branch and rescan.
        when (requestCode) {
            2 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    adapter.notifyDataSetChanged()
                    scanWifi()
                } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    try {
                        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        i.data = Uri.fromParts("package", context?.packageName, null)
                        startActivity(i)
                    } catch (_: Exception) {
                    }
                }
            }
            else -> {
                scanWifi()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Matches the status bar style to the current scroll position, using the same 400 dp
        // threshold as the scroll listener.
        if (binding.scrollView.scrollY <= getDp(400)) {
            StatusBarStyle.applyTopStyle(activity)
        } else {
            StatusBarStyle.applyScrolledStyle(activity)
        }
        updateNetworkState()
        binding.newsView.refresh()
        Analytics.onEvent("home_show")
        Analytics.onPageStart("home_time_view_page")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        NetworkMonitor.getInstance().register(this)
        // The news panel is set up only when both config flags allow it; otherwise its layout is
        // hidden.
        if (ConfigManager.appConfig.totalOpen && ConfigManager.appConfig.switch.info_tab == 1) {
            binding.newsView.setup(childFragmentManager)
            // Posted so the root has been measured. The panel height is the root height minus 16
            // dp minus the status bar height; for example, 2000 px − 44 px − 66 px gives 1890 px
            // at density 2.75.
            binding.root.post {
                val od = context ?: return@post
                val layoutParams = binding.newsView.layoutParams
                val contentHeight = binding.root.height - getDp(16).toInt()
                val statusBarHeightAndroid = od.resources.getDimensionPixelSize(
                    od.resources.getIdentifier("status_bar_height", "dimen", "android")
                )
                layoutParams.height = contentHeight - statusBarHeightAndroid
                binding.newsView.layoutParams = layoutParams
            }
        } else {
            binding.newsLayout.visibility = View.GONE
        }
        binding.wifiList.layoutManager = LinearLayoutManager(context)
        binding.wifiList.setHasFixedSize(true)
        binding.wifiList.itemAnimator = DefaultItemAnimator()
        binding.wifiList.adapter = adapter
        // The second and fourth arguments are the new and old scrollY. The style changes only when
        // a scroll crosses the threshold; for example, going from 1000 to 1200 with a 1100 px
        // threshold applies the scrolled style.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, second, _, fourth ->
            when {
                fourth <= getDp(400) && second > getDp(400) -> {
                    StatusBarStyle.applyScrolledStyle(activity)
                }
                fourth >= getDp(400) && second < getDp(400) -> {
                    StatusBarStyle.applyTopStyle(activity)
                }
            }
        })
        binding.wifiSpeed.setOnClickListener {
            // Both buttons forward their action over the "clean" MethodChannel and log an
            // analytics event.
            MethodChannel("clean").invokeMethod("startWifiMeasure")
            Analytics.onEvent("wifi_speed_click")
        }
        binding.wifiCheck.setOnClickListener {
            MethodChannel("clean").invokeMethod("startSoftwareCheck")
            Analytics.onEvent("wifi_test_click")
        }
        binding.setting.setOnClickListener {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        // With location off, opens location settings under code 3. With location on, requests fine
        // location under code 2.
        adapter.onLocationClick = {
            context?.let {
                if (!viewModel.isLocationEnabled(it)) {
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        3
                    )
                } else {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2)
                }
            }
        }

        // Posted so the container has a measured width to pass to AdSize. The listener has no
        // overrides.
        binding.adContainer.post {
            context.let {
                if (it == null) {
                    return@post
                }
                AdLoader.loadAd(
                    getString(R.string.ad_wifi_home),
                    AdSize.width(binding.adContainer.width),
                    object : AdListener {

                    }
                )
            }
        }
        // This initial request uses code 1, so its result reaches the else branch of
        // onRequestPermissionsResult and starts a scan.
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            1
        )
    }
}

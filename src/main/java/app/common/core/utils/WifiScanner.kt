package app.common.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import cn.solroto.api.AppContextProvider

/**
 * WiFi scans: wifiManager.startScan() asks for one, and callback hears the results when the system
 * says they are available (SCAN_RESULTS_AVAILABLE_ACTION, heard by a receiver registered on the
 * application context the first time wifiManager is used).
 */
object WifiScanner {
    /**
     * Holds one listener at a time: assigning replaces the previous one. The default does nothing.
     */
    var callback: (List<ScanResult>) -> Unit = {}

    private var registeredOn: Context? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Results come from the manager, not the intent, so they are whatever the system holds
            // now. A null list is passed on as empty.
            callback(wifiManager.scanResults ?: emptyList())
        }
    }

    val wifiManager: WifiManager
        get() {
            val context = AppContextProvider.instance.context
            // Registers again only when the application context object has changed, so repeated
            // reads of wifiManager add no more receivers.
            if (registeredOn !== context) {
                registeredOn = context
                context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            }
            // The manager is fetched anew on each read, not kept.
            return context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }
}

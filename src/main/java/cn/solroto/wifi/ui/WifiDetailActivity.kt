/*
 * Builds a read-only list of facts about the current WiFi connection when the screen is created.
 * onCreate takes one snapshot of WifiManager's connection info and ConnectivityManager's active
 * network. It then feeds label and value pairs to a local row helper, which inflates one row per
 * fact and appends it to detailRows in a fixed order. Nothing is updated afterwards; the values
 * are those of the moment of creation.
 */
package cn.solroto.wifi.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.effect.great.R

/**
 * The connected WiFi network's details, as WifiManager and ConnectivityManager give them: name,
 * state, signal, link speed, frequency, addresses. The header's network name on the WiFi home
 * opens it.
 */
@Suppress("DEPRECATION")
class WifiDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wifi_detail)
        findViewById<TextView>(R.id.detailBack)!!.setOnClickListener { finish() }

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = wifiManager.connectionInfo
        val networkInfo = connectivityManager.activeNetworkInfo
        // connected is true only when an active network exists, is connected and is of the WiFi
        // type.
        val connected = networkInfo != null && networkInfo.isConnected &&
            networkInfo.type == ConnectivityManager.TYPE_WIFI
        val rows = findViewById<LinearLayout>(R.id.detailRows)!!
        // Inflates with attachToRoot false so the row gets the layout params of rows, then adds
        // it; rows appear in the order of the calls below.
        fun row(label: Int, value: String) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_wifi_detail_row, rows, false)
            view.findViewById<TextView>(R.id.rowLabel)!!.setText(label)
            view.findViewById<TextView>(R.id.rowValue)!!.text = value
            rows.addView(view)
        }
        // The SSID comes wrapped in double quotes when it is valid UTF-8, so stripping every quote
        // shows the bare name. A quote inside the name is removed as well.
        row(R.string.wifi_detail_name, info.ssid.replace("\"", ""))
        row(R.string.wifi_detail_state, getString(if (connected) R.string.wifi_detail_connected else R.string.wifi_detail_not_connected))
        // calculateSignalLevel with 5 levels maps the RSSI in dBm to a level from 0 to 4; the raw
        // RSSI and the level both go into the formatted string.
        row(R.string.wifi_detail_signal, getString(R.string.wifi_detail_signal_value, info.rssi, WifiManager.calculateSignalLevel(info.rssi, 5)))
        row(R.string.wifi_detail_speed, getString(R.string.wifi_detail_speed_value, info.linkSpeed))
        row(R.string.wifi_detail_frequency, getString(R.string.wifi_detail_frequency_value, info.frequency))
        // formatIpAddress reads the int in the byte order WifiInfo uses; an address of 0, when
        // none is assigned, shows as 0.0.0.0.
        row(R.string.wifi_detail_ip, Formatter.formatIpAddress(info.ipAddress))
        // When dhcpInfo is null the gateway falls back to 0 and shows as 0.0.0.0.
        row(R.string.wifi_detail_gateway, Formatter.formatIpAddress(wifiManager.dhcpInfo?.gateway ?: 0))
        // bssid can be null when there is no association, and an empty value is shown then.
        row(R.string.wifi_detail_bssid, info.bssid ?: "")
    }
}

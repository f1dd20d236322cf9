package cn.solroto.wifi.presenter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.ViewModel
import app.network.monitor.AppContextHolder
import app.network.monitor.NetworkCheckTask
import cn.effect.great.R

/**
 * The WiFi home's checks: location (the WiFi's name and the scan results need the permission and
 * location on) and the captive portal of the network.
 */
class WifiViewModel : ViewModel() {

    /**
     * This checks only whether location is switched on. The permission is checked separately, and
     * the scan needs both.
     */
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Only fine location counts. An app granted coarse location alone gets false here.
     */
    fun isLocationPermissionEnabled(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /** Asks in the background whether the network sends its users to a login page first. */
    fun portalWifi(context: Context) {
        // The task gets the application context, so it holds no activity while it runs in the
        // background.
        NetworkCheckTask(AppContextHolder(context.applicationContext)).execute()
    }

    companion object {
        /**
         * The portal check's answer: behind a portal, the check address (which the portal redirects
         * to its login page) opens in the browser.
         */
        @JvmStatic
        fun onPortalChecked(context: Context, isPortal: Boolean) {
            // Without a portal there is nothing to open.
            if (!isPortal) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.portal_check_url)))
            // The context may not be an activity. Starting an activity from any other context
            // needs FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

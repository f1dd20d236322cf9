package app.common.core.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.network.model.NetworkState
import app.network.util.NetworkStateResolver

/**
 * What the WiFi home's header shows: NoLocation while the WiFi's name can't be read (no location
 * permission or location off), NotConnected when no WiFi network is connected, Normal otherwise.
 */
enum class ResultSection {
    NoLocation, NotConnected, Normal;

    companion object {
        @JvmStatic
        fun fromContext(context: Context): ResultSection {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return when {
                // Checked first, so NoLocation shows even while WiFi is connected. Either a
                // missing fine location permission or location switched off leads here.
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED ||
                    !LocationManagerCompat.isLocationEnabled(locationManager) -> NoLocation
                // Any state but WIFI gives NotConnected.
                NetworkStateResolver.resolve(context) != NetworkState.WIFI -> NotConnected
                else -> Normal
            }
        }
    }
}

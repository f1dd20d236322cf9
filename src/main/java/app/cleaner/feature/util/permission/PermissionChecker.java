package app.cleaner.feature.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the WiFi and camera checks may run: they read the WiFi network, which needs the location permission. */
public final class PermissionChecker {
    public boolean hasPermissions(Context context) {
        // Only fine location is checked, because reading the WiFi network needs it.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}

package app.network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.model.NetworkState;

/**
 * The state of the active network: WIFI or CELLULAR when one of them is connected, NONE otherwise
 * (also without a context).
 */
public final class NetworkStateResolver {
    private NetworkStateResolver() {
    }

    public static NetworkState resolve(Context context) {
        if (context == null) {
            return NetworkState.NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager, like a missing active network, leads to NONE.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkState.NONE;
        }
        // Only Wi-Fi and mobile are told apart. Any other connected type, such as Ethernet, also
        // gives NONE.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkState.WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetworkState.CELLULAR;
        }
        return NetworkState.NONE;
    }
}

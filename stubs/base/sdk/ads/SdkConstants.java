package base.sdk.ads;

import android.util.Log;

import com.solroto.anti.EventCallback;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * where the risk checks report their codes (to the log).
 */
public final class SdkConstants {
    public static final EventCallback antiConfig = (event, code) -> Log.i("SdkConstants", event + " " + code);

    private SdkConstants() {
    }
}

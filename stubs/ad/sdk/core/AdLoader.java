package ad.sdk.core;

import ad.sdk.core.listener.AdListener;
import com.solroto.adsdk.model.AdSize;

/**
 * Stand-in for the ad SDK's banner loader (not available here): there is no ad network, so every
 * load answers "no ad" through the listener's error callback.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void loadAd(String placement, AdSize size, AdListener listener) {
        listener.onAdLoadError(placement, "no ad");
    }
}

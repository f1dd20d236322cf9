package base.sdk.ad;

import base.sdk.ad.loader.listener.BannerAdListener;

import com.solroto.adsdk.model.AdSize;

/**
 * Stand-in for the ad layer's banner loader (not available here): there is no ad network, so every
 * banner load answers "no ad" through the listener's onAdFailed.
 */
public final class AdManager {
    private AdManager() {
    }

    public static void loadBannerAd(String placement, AdSize size, BannerAdListener listener) {
        listener.onAdFailed("no ad for placement " + placement);
    }
}

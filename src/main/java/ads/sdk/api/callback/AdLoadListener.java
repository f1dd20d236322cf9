package ads.sdk.api.callback;

import ads.sdk.format.base.item.NativeAdItem;

/**
 * The mediation's load callbacks, which a network adapter keeps in its field d: the ad's data
 * arrived, the ad is ready to show (the native formats hand over their items), or it failed.
 */
public interface AdLoadListener {
    void onAdDataLoaded();

    void onAdLoaded();

    /**
     * Native formats report that they are ready here, handing over the items to show.
     */
    void onAdsLoaded(NativeAdItem[] items);

    void onAdLoadError(String errorCode, String errorMsg);
}

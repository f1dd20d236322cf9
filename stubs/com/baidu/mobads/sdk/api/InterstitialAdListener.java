package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK (not served): the interstitial ad's listener.
 */
public interface InterstitialAdListener {
    void onAdReady();

    void onAdPresent();

    void onAdClick(InterstitialAd ad);

    void onAdDismissed();

    void onAdFailed(String reason);
}

package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK (not served): its interstitial ad.
 */
public class InterstitialAd {
}

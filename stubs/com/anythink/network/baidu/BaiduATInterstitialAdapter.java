package com.anythink.network.baidu;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.interstitial.custom.listener.InterstitialEventListener;

/**
 * Stand-in for AnyThink's (TopOn's) Baidu interstitial adapter (not served): its listeners.
 */
public class BaiduATInterstitialAdapter {
    public AdLoadListener d;
    public InterstitialEventListener i;
}

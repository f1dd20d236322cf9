package com.anythink.network.ks;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;

import ads.sdk.api.callback.AdLoadListener;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou interstitial adapter (not served): its load listener
 * and the loaded full-screen video (k) or interstitial (l).
 */
public class KSATInterstitialAdapter {
    public AdLoadListener d;
    public KsFullScreenVideoAd k;
    public KsInterstitialAd l;
}

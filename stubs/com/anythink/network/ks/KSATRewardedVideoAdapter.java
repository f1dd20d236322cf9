package com.anythink.network.ks;

import com.kwad.sdk.api.KsRewardVideoAd;

import ads.sdk.api.callback.AdLoadListener;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou rewarded video adapter (not served): its load
 * listener and the loaded ad.
 */
public class KSATRewardedVideoAdapter {
    public AdLoadListener d;
    public KsRewardVideoAd k;
}

package com.anythink.network.ks;

import com.kwad.sdk.api.KsSplashScreenAd;

import ads.sdk.api.callback.AdLoadListener;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou splash adapter (not served): its load listener, the
 * loaded ad m, and the splash eye ad o made when n is set.
 */
public class KSATSplashAdapter {
    public AdLoadListener d;
    public KsSplashScreenAd m;
    public boolean n;
    public KSATSplashEyeAd o;
}

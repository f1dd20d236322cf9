package com.anythink.network.ks;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou splash eye ad (not served).
 */
public class KSATSplashEyeAd {
    public KSATSplashEyeAd(KSATSplashAdapter adapter, KsSplashScreenAd ad) {
    }
}

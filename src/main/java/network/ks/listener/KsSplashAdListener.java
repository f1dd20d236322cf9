/*
 * Handles a Kuaishou splash load for a KSATSplashAdapter. The loaded ad is stored in the adapter's
 * m field, a KSATSplashEyeAd is also built when the adapter's n field is true, and onAdLoaded then
 * fires; SDK errors go to onAdLoadError.
 */
package network.ks.listener;

import androidx.annotation.Nullable;

import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.KSATSplashEyeAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import ads.sdk.api.callback.AdLoadListener;

public final class KsSplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final KSATSplashAdapter adapter;

    public KsSplashAdListener(KSATSplashAdapter kSATSplashAdapter) {
        this.adapter = kSATSplashAdapter;
    }

    @Override
    public final void onError(int i, String str) {
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadError(String.valueOf(i), str);
        }
    }

    /**
     * The request result is ignored here, so no onAdDataLoaded is sent, unlike the other load
     * listeners.
     */
    @Override
    public final void onRequestResult(int i) {
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        KSATSplashAdapter kSATSplashAdapter = this.adapter;
        kSATSplashAdapter.m = ksSplashScreenAd;
        // o is only replaced when n is true; otherwise it keeps its earlier value.
        if (kSATSplashAdapter.n) {
            kSATSplashAdapter.o = new KSATSplashEyeAd(kSATSplashAdapter, ksSplashScreenAd);
        }
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded();
        }
    }
}

/*
 * Handles a Kuaishou interstitial load for a KSATInterstitialAdapter, following the same steps as
 * the full-screen listener but storing into the adapter's l field instead of k. The first ad of a
 * non-empty list is stored and onAdLoaded follows; null or empty lists and SDK errors go to
 * onAdLoadError.
 */
package network.ks.listener;

import androidx.annotation.Nullable;

import com.anythink.network.ks.KSATInterstitialAdapter;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ads.sdk.api.callback.AdLoadListener;

public final class KsInterstitialAdListener implements KsLoadManager.InterstitialAdListener {
    public final KSATInterstitialAdapter adapter;

    public KsInterstitialAdListener(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    @Override
    public final void onError(int i, String str) {
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadError(String.valueOf(i), str);
        }
    }

    @Override
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        if (list != null && list.size() > 0) {
            // Ads after index 0 are discarded, and l is set before onAdLoaded runs.
            this.adapter.l = list.get(0);
            AdLoadListener adLoadListener = this.adapter.d;
            if (adLoadListener != null) {
                adLoadListener.onAdLoaded();
            }
        } else {
            AdLoadListener adLoadListener = this.adapter.d;
            if (adLoadListener != null) {
                adLoadListener.onAdLoadError("", "kuaishou no fill");
            }
        }
    }

    /**
     * The int argument is not read, so a result of 0 also triggers onAdDataLoaded.
     */
    @Override
    public final void onRequestResult(int i) {
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdDataLoaded();
        }
    }
}

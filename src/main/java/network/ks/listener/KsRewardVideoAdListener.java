/*
 * Handles a Kuaishou rewarded-video load for a KSATRewardedVideoAdapter. A non-empty result stores
 * its first ad in the adapter's k field and then fires onAdLoaded; a null or empty result reports
 * no fill, SDK errors forward code and message to onAdLoadError, and onRequestResult fires
 * onAdDataLoaded without reading its count.
 */
package network.ks.listener;

import androidx.annotation.Nullable;

import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

import ads.sdk.api.callback.AdLoadListener;

public final class KsRewardVideoAdListener implements KsLoadManager.RewardVideoAdListener {
    public final KSATRewardedVideoAdapter adapter;

    public KsRewardVideoAdListener(KSATRewardedVideoAdapter kSATRewardedVideoAdapter) {
        this.adapter = kSATRewardedVideoAdapter;
    }

    @Override
    public final void onError(int i, String str) {
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadError(String.valueOf(i), str);
        }
    }

    @Override
    public final void onRequestResult(int i) {
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdDataLoaded();
        }
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        if (list != null && list.size() > 0) {
            // Only index 0 is kept, and it is stored before the d check, so the store happens even
            // when d is null.
            this.adapter.k = list.get(0);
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
}

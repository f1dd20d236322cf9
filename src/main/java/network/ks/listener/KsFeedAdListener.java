/*
 * Receives a Kuaishou feed-ad load result and forwards it to the AdLoadListener in the adapter's d
 * field. Each KsFeedAd in a non-empty list is wrapped in a KSATFeedAd built with the stored
 * Context and boolean flag, and the wrappers go out in list order in a single onAdsLoaded call;
 * null or empty lists and SDK errors both end in onAdLoadError.
 */
package network.ks.listener;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATFeedAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.api.callback.AdLoadListener;
import ads.sdk.format.base.item.NativeAdItem;

public final class KsFeedAdListener implements KsLoadManager.FeedAdListener {
    public final KSATAdapter adapter;
    public final Context context;
    /**
     * Passed unchanged to every KSATFeedAd this listener creates.
     */
    public final boolean flag;

    public KsFeedAdListener(KSATAdapter kSATAdapter, Context context, boolean z) {
        this.adapter = kSATAdapter;
        this.context = context;
        this.flag = z;
    }

    @Override
    public final void onError(int i, String str) {
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadError(String.valueOf(i), str);
        }
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        if (list == null || list.size() == 0) {
            AdLoadListener adLoadListener = this.adapter.d;
            if (adLoadListener != null) {
                adLoadListener.onAdLoadError("", "kuaishou no fill");
                return;
            }
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (KsFeedAd ksFeedAd : list) {
            arrayList.add(new KSATFeedAd(this.context, ksFeedAd, this.flag));
        }
        // The array is sized exactly to the list, so three loaded ads yield a three-element array
        // with no trailing nulls.
        NativeAdItem[] nativeAdItemArr = (NativeAdItem[]) arrayList.toArray(new NativeAdItem[arrayList.size()]);
        AdLoadListener adLoadListener2 = this.adapter.d;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdsLoaded(nativeAdItemArr);
        }
    }
}

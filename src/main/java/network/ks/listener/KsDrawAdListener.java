/*
 * Receives the result of a Kuaishou draw-ad load request and hands it to the AdLoadListener in the
 * adapter's d field. A non-empty list is wrapped one-to-one into KSATDrawAd items, all built with
 * the same Context, and delivered together in one onAdsLoaded call; a null or empty list and SDK
 * errors are both reported through onAdLoadError.
 */
package network.ks.listener;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATDrawAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.api.callback.AdLoadListener;
import ads.sdk.format.base.item.NativeAdItem;

public final class KsDrawAdListener implements KsLoadManager.DrawAdListener {
    public final KSATAdapter adapter;
    public final Context context;

    public KsDrawAdListener(KSATAdapter kSATAdapter, Context context) {
        this.adapter = kSATAdapter;
        this.context = context;
    }

    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        // Null and empty lists are treated alike as no fill, with an empty error code.
        if (list == null || list.size() == 0) {
            AdLoadListener adLoadListener = this.adapter.d;
            if (adLoadListener != null) {
                adLoadListener.onAdLoadError("", "kuaishou no fill");
                return;
            }
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (KsDrawAd ksDrawAd : list) {
            arrayList.add(new KSATDrawAd(this.context, ksDrawAd));
        }
        NativeAdItem[] nativeAdItemArr = (NativeAdItem[]) arrayList.toArray(new NativeAdItem[arrayList.size()]);
        AdLoadListener adLoadListener2 = this.adapter.d;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdsLoaded(nativeAdItemArr);
        }
    }

    @Override
    public final void onError(int i, String str) {
        AdLoadListener adLoadListener = this.adapter.d;
        if (adLoadListener != null) {
            // The numeric SDK code is passed as its decimal string, so -1 arrives as "-1".
            adLoadListener.onAdLoadError(String.valueOf(i), str);
        }
    }
}

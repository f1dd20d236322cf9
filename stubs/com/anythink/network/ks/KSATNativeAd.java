package com.anythink.network.ks;

import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;

import ads.sdk.api.callback.DownloadCallback;
import ads.sdk.format.base.item.NativeAdItem;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou native ad (not served): its download callback d, the
 * app's size A and downloaded bytes B; it has no title or show id and tells clicks and
 * impressions to no one.
 */
public class KSATNativeAd extends NativeAdItem {
    public static int v;
    public DownloadCallback d;
    public long A;
    public long B;

    public KSATNativeAd(Context context, KsNativeAd ad, boolean flag) {
    }

    public String getTitle() {
        return "";
    }

    public String getShowId() {
        return "";
    }

    public void notifyAdClicked() {
    }

    public void notifyAdImpression() {
    }
}

package com.anythink.network.ks;

import android.content.Context;

import com.kwad.sdk.api.KsFeedAd;

import ads.sdk.format.base.item.NativeAdItem;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou feed ad (not served).
 */
public class KSATFeedAd extends NativeAdItem {
    public KSATFeedAd(Context context, KsFeedAd ad, boolean flag) {
    }
}

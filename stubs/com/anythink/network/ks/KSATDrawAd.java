package com.anythink.network.ks;

import android.content.Context;

import com.kwad.sdk.api.KsDrawAd;

import ads.sdk.format.base.item.NativeAdItem;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou draw (vertical video) ad (not served).
 */
public class KSATDrawAd extends NativeAdItem {
    public KSATDrawAd(Context context, KsDrawAd ad) {
    }
}

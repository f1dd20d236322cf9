package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import ads.sdk.format.base.item.NativeAdItem;

/**
 * Stand-in for AnyThink's (TopOn's) GDT native ad (not served).
 */
public class GDTATNativeAd extends NativeAdItem {
    public GDTATNativeAd(Context context, NativeUnifiedADData data, int o, int p, int q) {
    }
}

package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import ads.sdk.format.base.item.NativeAdItem;

/**
 * Stand-in for AnyThink's (TopOn's) GDT patch (pre-roll) ad (not served).
 */
public class GDTATNativePatchAd extends NativeAdItem {
    public GDTATNativePatchAd(Context context, NativeUnifiedADData data, int o, int p, int q) {
    }
}

package com.anythink.network.baidu;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

import ads.sdk.format.base.item.NativeAdItem;

/**
 * Stand-in for AnyThink's (TopOn's) Baidu native ad (not served).
 */
public class BaiduATNativeAd extends NativeAdItem {
    public BaiduATNativeAd(Context context, NativeResponse response) {
    }
}

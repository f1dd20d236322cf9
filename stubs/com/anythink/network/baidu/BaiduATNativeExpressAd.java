package com.anythink.network.baidu;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;

import ads.sdk.format.base.item.NativeAdItem;

/**
 * Stand-in for AnyThink's (TopOn's) Baidu express native ad (not served): its SDK ad v; a
 * dislike tells no one.
 */
public class BaiduATNativeExpressAd extends NativeAdItem {
    public NativeResponse v;

    public BaiduATNativeExpressAd(Context context, NativeResponse response, StyleParams params) {
        v = response;
    }

    public void notifyAdDislikeClick() {
    }
}

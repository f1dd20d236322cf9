package com.anythink.network.baidu;

import android.view.View;
import android.widget.FrameLayout;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.banner.custom.listener.BannerEventListener;

/**
 * Stand-in for AnyThink's (TopOn's) Baidu banner adapter (not served): its listeners, container
 * and banner view.
 */
public class BaiduATBannerAdapter {
    public AdLoadListener d;
    public BannerEventListener i;
    public FrameLayout j;
    public View l;
}

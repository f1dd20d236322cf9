package com.anythink.network.baidu;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.splash.custom.listener.SplashEventListener;

/**
 * Stand-in for AnyThink's (TopOn's) Baidu splash adapter (not served): its listeners and whether
 * an ad is loaded.
 */
public class BaiduATSplashAdapter {
    public AdLoadListener d;
    public SplashEventListener i;
    public boolean m;
}

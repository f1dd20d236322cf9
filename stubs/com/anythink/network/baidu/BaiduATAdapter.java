package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.StyleParams;

import ads.sdk.api.callback.AdLoadListener;

/**
 * Stand-in for AnyThink's (TopOn's) Baidu native adapter (not served): its load listener, the
 * express style and the ad type (1 = express).
 */
public class BaiduATAdapter {
    public AdLoadListener d;
    public StyleParams.Builder j;
    public int k;
}

package com.anythink.network.baidu;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.reward.custom.listener.RewardEventListener;

/**
 * Stand-in for AnyThink's (TopOn's) Baidu rewarded video adapter (not served): its listeners.
 */
public class BaiduATRewardedVideoAdapter {
    public AdLoadListener d;
    public RewardEventListener i;
}

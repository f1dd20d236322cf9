package com.anythink.network.ks;

import ads.sdk.api.callback.AdLoadListener;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou native adapter (not served): its load listener.
 */
public class KSATAdapter {
    public AdLoadListener d;
}

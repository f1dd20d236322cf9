package com.anythink.network.gdt;

import ads.sdk.api.callback.AdLoadListener;

/**
 * Stand-in for AnyThink's (TopOn's) GDT native adapter (not served): its load listener, the ad
 * type n (4 = patch) and the video settings o, p, q handed to each ad.
 */
public class GDTATAdapter {
    public AdLoadListener d;
    public int n;
    public int o;
    public int p;
    public int q;
}

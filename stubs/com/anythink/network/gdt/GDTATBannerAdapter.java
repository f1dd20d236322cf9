package com.anythink.network.gdt;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.banner.custom.listener.BannerEventListener;

/**
 * Stand-in for AnyThink's (TopOn's) GDT banner adapter (not served): its listeners, banner view,
 * download confirmation (o: whether to ask) and the tracking key e0 of the shown ad.
 */
public class GDTATBannerAdapter {
    public AdLoadListener d;
    public BannerEventListener i;
    public UnifiedBannerView m;
    public boolean o;
    public DownloadConfirmListener p;

    public TrackingInfo getTrackingInfo() {
        return new TrackingInfo();
    }

    public static class TrackingInfo {
        public String e0;
    }
}

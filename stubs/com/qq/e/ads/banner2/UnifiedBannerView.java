package com.qq.e.ads.banner2;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Stand-in for the GDT (YLH) ad SDK (not served): the banner view; it asks no download
 * confirmation.
 */
public class UnifiedBannerView {
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}

package com.qq.e.ads.nativ;

/**
 * Stand-in for the GDT (YLH) ad SDK (not served): a native ad.
 */
public interface NativeUnifiedADData {
}

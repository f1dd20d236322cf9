package lib.ad.core.callback;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * Hears the answer to a request for a page of content union items. The same callback is named
 * base.sdk.ad.callback.AdCallback in the callers; this is the one interface for both.
 */
public interface CpuAdCallback {
    /**
     * CpuAdManager passes the SDK's list through unchanged; it may be null or empty.
     */
    void onAdLoaded(List<IBasicCPUData> list);

    void onAdError(String message, int code);

    /**
     * Dislike taps arrive through the same callback as the load results.
     */
    void onDisLikeAdClick(int position, String reason);
}

package lib.ad.core.manager;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import lib.ad.core.callback.CpuAdCallback;
import lib.ad.core.callback.HotCallback;

/**
 * Hears the first fetch of the hot words: keeps them in the manager's cache and tells the hot
 * callback whether there are any.
 */
public final class FetchCallback implements CpuAdCallback {
    private final CpuAdManager manager;
    private final HotCallback callback;

    public FetchCallback(CpuAdManager manager, HotCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        // A null or empty answer counts as an error and leaves the earlier cache in place.
        if (list != null && !list.isEmpty()) {
            // Keeps the SDK's list itself, not a copy.
            manager.cachedAds = list;
            callback.onAd();
        } else {
            callback.onError();
        }
    }

    @Override
    public void onAdError(String message, int code) {
        callback.onError();
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
    }
}

/*
 * Runnable that, when run, registers a dislike listener on ad.v, so that a dislike tap is reported
 * through ad.notifyAdDislikeClick.
 */
package app.ads.baidu;

import com.anythink.network.baidu.BaiduATNativeExpressAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

public final class BaiduNativeDislikeRunnable implements Runnable {
    public final BaiduATNativeExpressAd ad;

    public BaiduNativeDislikeRunnable(BaiduATNativeExpressAd baiduATNativeExpressAd) {
        ad = baiduATNativeExpressAd;
    }

    /**
     * ad.v must be an XAdNativeResponse when this runs, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((XAdNativeResponse) ad.v).setAdDislikeListener(new NativeResponse.AdDislikeListener() {
            @Override
            public final void onDislikeClick() {
                // The anonymous listener holds a reference to ad, so the dislike reaches the same
                // wrapper that built this runnable.
                ad.notifyAdDislikeClick();
            }
        });
    }
}

/*
 * Bridges Baidu banner view callbacks to the adapter's listeners. Load outcomes (ready, failed) go
 * to adapter.d as an AdLoadListener, while show, click and close go to adapter.i cast to
 * BannerEventHandler. Each forward is skipped when its target listener is null. On failure,
 * adapter.l is first removed from adapter.j, and then the error is reported.
 */
package app.ads.baidu;

import com.anythink.network.baidu.BaiduATBannerAdapter;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;

import org.json.JSONObject;

import app.ads.banner.custom.listener.BannerEventListener;
import app.ads.banner.event.BannerEventHandler;
import ads.sdk.api.callback.AdLoadListener;

public final class BaiduBannerListener implements AdViewListener {
    public final BaiduATBannerAdapter adapter;

    public BaiduBannerListener(BaiduATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Switch events are not forwarded to either listener.
     */
    @Override
    public final void onAdSwitch() {
    }

    @Override
    public final void onAdClick(JSONObject jsonObject) {
        // The cast requires adapter.i to be a BannerEventHandler whenever it is non-null, or a
        // ClassCastException is thrown; the same holds in onAdShow and onAdClose.
        BannerEventListener bannerEventListener = adapter.i;
        if (bannerEventListener != null)
            ((BannerEventHandler) bannerEventListener).onBannerClicked();
    }

    @Override
    public final void onAdShow(JSONObject jsonObject) {
        BannerEventListener bannerEventListener = adapter.i;
        if (bannerEventListener != null)
            ((BannerEventHandler) bannerEventListener).onBannerShown();
    }

    @Override
    public final void onAdFailed(String errorMsg) {

        // Removing the view before reporting leaves nothing of the failed banner in adapter.j;
        // ViewGroup.removeView on a view that is not a child has no effect.
        if (adapter.j != null) {
            adapter.j.removeView(adapter.l);
        }

        // This callback carries only a message, so an empty string is sent as the error code.
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoadError("", errorMsg);
    }

    @Override
    public final void onAdReady(AdView adView) {
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoaded();
    }

    @Override
    public final void onAdClose(JSONObject jsonObject) {
        BannerEventListener bannerEventListener = adapter.i;
        if (bannerEventListener != null)
            ((BannerEventHandler) bannerEventListener).onBannerClosed();
    }
}

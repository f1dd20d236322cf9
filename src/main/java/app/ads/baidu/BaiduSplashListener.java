/*
 * Relays Baidu splash callbacks to the adapter and keeps adapter.m in step with them. adapter.m is
 * set true when the ad loads and cleared when the ad is presented or its cache fails. Load results
 * go to adapter.d, and display events (shown, clicked, dismissed) go to adapter.i. Each forward is
 * skipped when its listener is null.
 */
package app.ads.baidu;

import com.anythink.network.baidu.BaiduATSplashAdapter;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.splash.custom.listener.SplashEventListener;

public final class BaiduSplashListener implements SplashInteractionListener {
    public final BaiduATSplashAdapter adapter;

    public BaiduSplashListener(BaiduATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoaded() {
        // adapter.m is set before the listener is notified, so code that reacts to onAdLoaded
        // already sees it true.
        adapter.m = true;
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdDismissed() {
        SplashEventListener splashEventListener = adapter.i;
        if (splashEventListener != null) {
            splashEventListener.onSplashDismissed();
        }
    }

    @Override
    public final void onAdPresent() {
        // Clearing adapter.m here means its true value lasts only from load until the ad is
        // presented.
        adapter.m = false;
        SplashEventListener splashEventListener = adapter.i;
        if (splashEventListener != null) {
            splashEventListener.onSplashShown();
        }
    }

    @Override
    public final void onAdClick() {
        SplashEventListener splashEventListener = adapter.i;
        if (splashEventListener != null) {
            splashEventListener.onSplashClicked();
        }
    }

    @Override
    public final void onAdFailed(String errorMessage) {
        // Unlike a cache failure, this path leaves adapter.m unchanged.
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadError("", errorMessage);
        }
    }

    @Override
    public final void onLpClosed() {
    }

    /**
     * A cache success sends nothing, because the load was already reported in onADLoaded.
     */
    @Override
    public final void onAdCacheSuccess() {
    }

    @Override
    public final void onAdCacheFailed() {
        // A cache failure clears adapter.m and is reported as a load error with a fixed message
        // and an empty code.
        adapter.m = false;
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoadError("", "BaiduSplash Ad cache failed");
    }

}

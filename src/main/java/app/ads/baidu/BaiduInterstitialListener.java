/*
 * Forwards Baidu interstitial callbacks to the adapter. onAdReady and onAdFailed report the load
 * result through adapter.d, and present, dismiss and click go to adapter.i as shown, closed and
 * clicked events. Each forward is skipped when its listener is null, so a callback that arrives
 * while a listener is unset is dropped.
 */
package app.ads.baidu;

import com.anythink.network.baidu.BaiduATInterstitialAdapter;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.interstitial.custom.listener.InterstitialEventListener;

public final class BaiduInterstitialListener implements InterstitialAdListener {
    public final BaiduATInterstitialAdapter adapter;

    public BaiduInterstitialListener(BaiduATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdFailed(String errorMsg) {
        // Baidu passes only a message here, so an empty string goes out as the error code.
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoadError("", errorMsg);
    }

    @Override
    public final void onAdPresent() {
        // adapter.i is used through its declared InterstitialEventListener type, with no cast as
        // in the banner listener.
        InterstitialEventListener interstitialEventListener = adapter.i;
        if (interstitialEventListener != null)
            interstitialEventListener.onInterstitialShown();
    }

    @Override
    public final void onAdDismissed() {
        InterstitialEventListener interstitialEventListener = adapter.i;
        if (interstitialEventListener != null)
            interstitialEventListener.onInterstitialClosed();
    }

    @Override
    public final void onAdClick(InterstitialAd interstitialAd) {
        InterstitialEventListener interstitialEventListener = adapter.i;
        if (interstitialEventListener != null)
            interstitialEventListener.onInterstitialClicked();
    }

    @Override
    public final void onAdReady() {
        // The load is reported as complete only on readiness; no earlier callback signals success.
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoaded();
    }
}

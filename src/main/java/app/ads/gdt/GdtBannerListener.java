/*
 * Handles GDT unified banner callbacks for the banner adapter. A received ad is reported to
 * adapter.d. When banneradapter.o is true, banneradapter.p is then set as the download confirm
 * listener on the banner view banneradapter.m. On exposure, a weak reference to that view is put
 * into GDTATInitManager's b, keyed by the tracking info's e0, and then the shown event is sent. On
 * no ad, banneradapter.m is set to null before the error is reported.
 */
package app.ads.gdt;

import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATInitManager;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

import app.ads.banner.custom.listener.BannerEventListener;
import app.ads.banner.event.BannerEventHandler;
import ads.sdk.api.callback.AdLoadListener;

public final class GdtBannerListener implements UnifiedBannerADListener {
    public final GDTATBannerAdapter banneradapter;

    public GdtBannerListener(GDTATBannerAdapter baneradapter) {
        this.banneradapter = baneradapter;
    }

    @Override
    public final void onADReceive() {
        // The load result is sent first; the confirm listener is attached afterwards, and only
        // when banneradapter.o is true and banneradapter.m is non-null.
        AdLoadListener mLoadListener = banneradapter.d;
        if (mLoadListener != null) {
            mLoadListener.onAdLoaded();
        }
        if (banneradapter.o) {
            UnifiedBannerView mBannerView = banneradapter.m;
            if (mBannerView != null) {
                mBannerView.setDownloadConfirmListener(banneradapter.p);
            }
        }
    }

    @Override
    public final void onADExposure() {
        try {
            // The WeakReference keeps this entry from holding the banner view in memory on its
            // own. Any Throwable from the lookup or the put is swallowed, so the shown event still
            // fires.
            GDTATInitManager.getInstance().b.put(banneradapter.getTrackingInfo().e0, new WeakReference<>(banneradapter.m));
        } catch (Throwable e) {
        }
        BannerEventListener bannerEventListener = banneradapter.i;
        if (bannerEventListener != null) {
            ((BannerEventHandler) bannerEventListener).onBannerShown();
        }
    }

    @Override
    public final void onADClosed() {
        // Close and click go to banneradapter.i through the same BannerEventHandler cast, which
        // requires that type whenever it is non-null.
        BannerEventListener bannerEventListener = banneradapter.i;
        if (bannerEventListener != null) {
            ((BannerEventHandler) bannerEventListener).onBannerClosed();
        }
    }

    @Override
    public final void onADClicked() {
        BannerEventListener mBannerListener = banneradapter.i;
        if (mBannerListener != null) {
            ((BannerEventHandler) mBannerListener).onBannerClicked();
        }
    }

    /**
     * Leaving the app and overlay open or close are not forwarded to any listener.
     */
    @Override
    public final void onADLeftApplication() {

    }

    @Override
    public final void onADOpenOverlay() {

    }

    @Override
    public final void onADCloseOverlay() {

    }

    @Override
    public final void onNoAD(AdError error) {
        // banneradapter.m is set to null before the error goes out, so anything that reacts to the
        // error sees no banner view.
        banneradapter.m = null;
        AdLoadListener mLoadListener = banneradapter.d;
        if (mLoadListener != null) {
            // Concatenating with an empty string turns the int code into text, e.g. 12 becomes
            // "12".
            mLoadListener.onAdLoadError(error.getErrorCode() + "", error.getErrorMsg());
        }
    }

}

/*
 * Forwards click and show events from a Kuaishou native ad to its KSATNativeAd wrapper. On show it
 * first files a weak reference to the SDK ad in KSATInitManager's f map under the wrapper's show
 * id, then reports the impression.
 */
package network.ks.listener;

import android.content.DialogInterface;
import android.view.View;

import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATNativeAd;
import com.kwad.sdk.api.KsNativeAd;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class KsNativeAdInteractionListener implements KsNativeAd.AdInteractionListener {
    public final KSATNativeAd nativeAd;

    public KsNativeAdInteractionListener(KSATNativeAd kSATNativeAd) {
        this.nativeAd = kSATNativeAd;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        this.nativeAd.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        KSATInitManager kSATInitManager = KSATInitManager.getInstance();
        String showId = this.nativeAd.getShowId();
        WeakReference weakReference = new WeakReference(ksNativeAd);
        // A null manager instance throws NullPointerException here, before the guarded put, and
        // the impression is then not reported.
        Objects.requireNonNull(kSATInitManager);
        // Keep a weak reference to the shown ad under its show id
        try {
            kSATInitManager.f.put(showId, weakReference);
        } catch (Throwable ignored) {
        }
        this.nativeAd.notifyAdImpression();
    }

    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Returns false for every dialog request.
        return false;
    }
}

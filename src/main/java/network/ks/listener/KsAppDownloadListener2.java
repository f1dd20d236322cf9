/*
 * Relays Kuaishou download lifecycle events for one KSATNativeAd to the DownloadCallback held in
 * that ad's d field, but only when that callback is a DownloadTracker; any other callback type
 * gets nothing. Start, progress, finish, failure and install each become one tracker call carrying
 * the ad's title and an empty string. The progress handler also writes B on the shared ad, so a
 * later failure report reuses the last value computed there.
 */
package network.ks.listener;

import com.anythink.network.ks.KSATNativeAd;
import com.kwad.sdk.api.KsAppDownloadListener;

import ads.sdk.api.callback.DownloadCallback;
import ads.sdk.common.download.DownloadTracker;

/** 快手下载监听回调 */
public final class KsAppDownloadListener2 implements KsAppDownloadListener {
    public final KSATNativeAd nativeAd;

    /**
     * Idle state is not forwarded to the tracker.
     */
    @Override
    public final void onIdle() {
    }

    public KsAppDownloadListener2(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onDownloadStarted() {
        KSATNativeAd kSATNativeAd = this.nativeAd;
        int i = KSATNativeAd.v;
        DownloadCallback downloadCallback = kSATNativeAd.d;
        if (downloadCallback != null && (downloadCallback instanceof DownloadTracker)) {
            ((DownloadTracker) downloadCallback).onDownloadStart(kSATNativeAd.A, 0L, "", kSATNativeAd.getTitle());
        }
    }

    @Override
    public final void onDownloadFinished() {
        KSATNativeAd kSATNativeAd = this.nativeAd;
        int i = KSATNativeAd.v;
        DownloadCallback downloadCallback = kSATNativeAd.d;
        if (downloadCallback != null && (downloadCallback instanceof DownloadTracker)) {
            ((DownloadTracker) downloadCallback).onDownloadFinish(kSATNativeAd.A, "", kSATNativeAd.getTitle());
        }
    }

    /**
     * With i = 40 and A = 2,000,000, B becomes 80,000,000 / 100 = 800,000; integer division drops
     * remainders, so i = 33 with A = 10 gives 3. B is written only when the tracker check passes.
     */
    @Override
    public final void onProgressUpdate(int i) {
        KSATNativeAd kSATNativeAd = this.nativeAd;
        int i2 = KSATNativeAd.v;
        DownloadCallback downloadCallback = kSATNativeAd.d;
        if (downloadCallback != null && (downloadCallback instanceof DownloadTracker)) {
            // Downloaded bytes derived from the total size and the percentage
            kSATNativeAd.B = (((long) i) * kSATNativeAd.A) / 100;
            ((DownloadTracker) downloadCallback).onDownloadUpdate(kSATNativeAd.A, kSATNativeAd.B, "", kSATNativeAd.getTitle());
        }
    }

    @Override
    public final void onInstalled() {
        KSATNativeAd kSATNativeAd = this.nativeAd;
        int i = KSATNativeAd.v;
        DownloadCallback downloadCallback = kSATNativeAd.d;
        if (downloadCallback != null && (downloadCallback instanceof DownloadTracker)) {
            ((DownloadTracker) downloadCallback).onInstalled("", kSATNativeAd.getTitle());
        }
    }

    @Override
    public final void onDownloadFailed() {
        KSATNativeAd kSATNativeAd = this.nativeAd;
        int i = KSATNativeAd.v;
        DownloadCallback downloadCallback = kSATNativeAd.d;
        // B is reported as last set by onProgressUpdate, so a failure before any progress event
        // sends whatever B held before.
        if (downloadCallback != null && (downloadCallback instanceof DownloadTracker)) {
            ((DownloadTracker) downloadCallback).onDownloadFail(kSATNativeAd.A, kSATNativeAd.B, "", kSATNativeAd.getTitle());
        }
    }
}

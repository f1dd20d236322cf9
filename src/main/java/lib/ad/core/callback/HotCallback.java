package lib.ad.core.callback;

/**
 * Hears whether the hot words are there to show (onAd) or not (onError).
 */
public interface HotCallback {
    /**
     * One listener can hear both. A TimeoutConsumer onError may come before a FetchCallback onAd.
     */
    void onAd();

    void onError();
}

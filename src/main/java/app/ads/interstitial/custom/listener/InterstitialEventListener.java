package app.ads.interstitial.custom.listener;

/**
 * An interstitial's show, click and close events (an interstitial adapter's field i).
 */
public interface InterstitialEventListener {
    /**
     * The adapter reports these through its field i, with no ad details.
     */
    void onInterstitialShown();

    void onInterstitialClicked();

    void onInterstitialClosed();
}

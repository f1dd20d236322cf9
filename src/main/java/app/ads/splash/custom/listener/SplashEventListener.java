package app.ads.splash.custom.listener;

/**
 * A splash ad's show, click and dismiss events (a splash adapter's field i).
 */
public interface SplashEventListener {
    void onSplashShown();

    void onSplashClicked();

    /**
     * A splash has no close event; dismissed is the one that ends it.
     */
    void onSplashDismissed();
}

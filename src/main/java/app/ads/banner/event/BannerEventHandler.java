package app.ads.banner.event;

import app.ads.banner.custom.listener.BannerEventListener;

/**
 * A banner's show, click and close events.
 */
public interface BannerEventHandler extends BannerEventListener {
    /**
     * The adapter calls these on its field i as the banner's events happen.
     */
    void onBannerShown();

    void onBannerClicked();

    void onBannerClosed();
}

package app.ads.banner.custom.listener;

/**
 * The event listener a banner adapter keeps in its field i; it handles the banner's events as a
 * BannerEventHandler.
 */
public interface BannerEventListener {
}

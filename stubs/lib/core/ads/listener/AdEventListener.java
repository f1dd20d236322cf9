package lib.core.ads.listener;

/**
 * Stand-in for the ad layer's event listener (not available here): an ad was shown, or closed (also
 * said when there is no ad, so that the caller goes on).
 */
public abstract class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdShown(String placement, String network, String ecpm) {
    }
}

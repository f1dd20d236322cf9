package lib.core.ads.loader;

import lib.core.ads.listener.AdEventListener;

/**
 * Stand-in for the ad layer's request (not available here): who hears of the ad's events.
 */
public final class ResultItem {
    public AdEventListener listener;
}

package base.sdk.ad.loader.listener;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ad layer's banner listener of a fragment (not available here): it hears that the
 * banner failed to load ("no ad") or that the user closed it.
 */
public class BannerAdListener {
    public final Fragment fragment;

    public BannerAdListener(Fragment fragment) {
        this.fragment = fragment;
    }

    public void onAdFailed(String message) {
    }

    public void onAdClosed() {
    }
}

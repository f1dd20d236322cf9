package b.t.a;

import b.t.a.h.AdListener;

import com.solroto.adsdk.model.AdSize;

/** Stand-in for the ad layer (no ad network here): a banner asked for never loads; its container stays empty. */
public final class AdHelper {
    private AdHelper() {
    }

    public static void showBanner(String placementId, AdSize size, AdListener listener) {
    }
}

package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the Kuaishou ad SDK (not served): a native ad and its interaction listener.
 */
public interface KsNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }
}

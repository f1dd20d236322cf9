/*
 * Callback pair for native loads: varargs items on success, or a string code and a message on
 * error.
 */
package app.ads.gdt;

import ads.sdk.format.base.item.NativeAdItem;

public interface LoadCallback {
    void notifyLoaded(NativeAdItem... myOfferAd);

    void notifyError(String errorCode, String errorMsg);
}

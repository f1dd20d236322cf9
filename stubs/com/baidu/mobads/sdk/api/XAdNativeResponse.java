package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK (not served): its feed ad class; it has no ad to dislike.
 */
public class XAdNativeResponse implements NativeResponse {
    /**
     * The listener is dropped, so onDislikeClick never fires, unlike the Baidu SDK.
     */
    public void setAdDislikeListener(AdDislikeListener listener) {
    }
}

package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK (not served): a feed ad and its dislike listener.
 */
public interface NativeResponse {
    interface AdDislikeListener {
        void onDislikeClick();
    }
}

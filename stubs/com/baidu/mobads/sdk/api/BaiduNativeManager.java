package com.baidu.mobads.sdk.api;

import java.util.List;

/**
 * Stand-in for the Baidu mobads SDK (not served): the feed ad manager's listener.
 */
public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}

package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK (not served): the rewarded video's listener.
 */
public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdClose(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdFailed(String reason);
    }
}

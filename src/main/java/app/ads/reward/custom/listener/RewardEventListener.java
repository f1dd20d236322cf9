package app.ads.reward.custom.listener;

/**
 * A rewarded video's events (a rewarded video adapter's field i); onReward grants the reward.
 */
public interface RewardEventListener {
    void onRewardedVideoShown();

    void onRewardedVideoClicked();

    /**
     * Play end only says the video ended; the reward itself comes with onReward.
     */
    void onRewardedVideoPlayEnd();

    void onRewardedVideoClosed();

    void onReward();
}

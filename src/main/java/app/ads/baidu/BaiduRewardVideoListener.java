/*
 * Maps Baidu rewarded video callbacks onto two listeners on the adapter: adapter.d receives load
 * progress and errors, and adapter.i receives playback events and the reward. Loading is reported
 * in two stages: onAdLoaded sends onAdDataLoaded, and onVideoDownloadSuccess sends onAdLoaded. A
 * reward is passed on only when Baidu's verify flag is true. Skip and download failure callbacks
 * do nothing.
 */
package app.ads.baidu;

import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import ads.sdk.api.callback.AdLoadListener;
import app.ads.reward.custom.listener.RewardEventListener;

public final class BaiduRewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
    public final BaiduATRewardedVideoAdapter adapter;

    public BaiduRewardVideoListener(BaiduATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onVideoDownloadSuccess() {
        // The adapter's final loaded signal is tied to the video download, so the ad is reported
        // ready only after its video download has succeeded.
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoaded();
    }

    /**
     * A failed video download sends nothing to adapter.d; only onAdFailed reports a load error.
     */
    @Override
    public final void onVideoDownloadFailed() {
    }

    @Override
    public final void onAdShow() {
        RewardEventListener rewardEventListener = adapter.i;
        if (rewardEventListener != null) {
            rewardEventListener.onRewardedVideoShown();
        }
    }

    @Override
    public final void onAdLoaded() {
        // This is the first stage only; the listener receives onAdLoaded later, from
        // onVideoDownloadSuccess.
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdDataLoaded();
    }

    @Override
    public final void onAdClick() {
        RewardEventListener rewardEventListener = adapter.i;
        if (rewardEventListener != null) {
            rewardEventListener.onRewardedVideoClicked();
        }
    }

    @Override
    public final void playCompletion() {
        RewardEventListener rewardEventListener = adapter.i;
        if (rewardEventListener != null) {
            rewardEventListener.onRewardedVideoPlayEnd();
        }
    }

    @Override
    public final void onAdFailed(String errorMsg) {
        AdLoadListener adLoadListener = adapter.d;
        if (adLoadListener != null)
            adLoadListener.onAdLoadError("", errorMsg);
    }

    @Override
    public final void onAdClose(float playScale) {
        RewardEventListener rewardEventListener = adapter.i;
        if (rewardEventListener != null)
            rewardEventListener.onRewardedVideoClosed();
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify) {
        RewardEventListener rewardEventListener = adapter.i;
        // Both a non-null listener and a true rewardVerify are needed; a false verification grants
        // nothing and is not reported at all.
        if (rewardEventListener != null && rewardVerify) {
            rewardEventListener.onReward();
        }
    }

    /**
     * Skips are not forwarded to adapter.i.
     */
    @Override
    public final void onAdSkip(float playScale) {
    }
}

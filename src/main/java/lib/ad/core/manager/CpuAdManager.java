/*
 * Runs content-union page requests through the ad SDK's NativeCPUManager and keeps, in cachedAds,
 * the last non-empty hot-word list that FetchCallback stores. fetchHot and search share load and
 * differ only in the keyword: null for hot words, the user's word for a search. Results reach the
 * given CpuAdCallback unchanged.
 */
package lib.ad.core.manager;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.List;

import cn.solroto.api.AppContextProvider;
import lib.ad.core.callback.CpuAdCallback;
import lib.ad.core.callback.HotCallback;

/**
 * Loads pages of the content union (hot words, search results) and keeps the last hot words fetched.
 */
public final class CpuAdManager {
    /**
     * This is the single instance, and cachedAds on it is the list that FetchCallback writes and
     * TimeoutConsumer reads.
     */
    private static final CpuAdManager INSTANCE = new CpuAdManager();

    /** The hot words of the last fetch that gave any. */
    public List<IBasicCPUData> cachedAds = new ArrayList<>();

    private CpuAdManager() {
    }

    public static CpuAdManager getInstance() {
        return INSTANCE;
    }

    public void fetchHot(String appId, int channelId, int page, CpuAdCallback callback) {
        load(appId, channelId, page, null, callback);
    }

    public void search(String appId, int channelId, int page, String word, CpuAdCallback callback) {
        load(appId, channelId, page, word, callback);
    }

    /** Tells the callback that the cached hot words are there. */
    public void deliverCached(HotCallback callback) {
        // onAd carries no data, so the words themselves stay in cachedAds.
        callback.onAd();
    }

    static void load(String appId, int channelId, int page, String word, CpuAdCallback callback) {
        // A new NativeCPUManager is built on every call. Its listener forwards loaded pages,
        // errors and dislike taps to the callback one to one.
        NativeCPUManager manager = new NativeCPUManager(AppContextProvider.instance.getContext(), appId,
                new NativeCPUManager.CPUAdListener() {
                    @Override
                    public void onAdLoaded(List<IBasicCPUData> list) {
                        callback.onAdLoaded(list);
                    }

                    @Override
                    public void onAdError(String msg, int errorCode) {
                        callback.onAdError(msg, errorCode);
                    }

                    @Override
                    public void onDisLikeAdClick(int position, String reason) {
                        callback.onDisLikeAdClick(position, reason);
                    }
                });
        // The keyword goes into the request, and for fetchHot it is null.
        manager.setRequestParameter(new CPUAdRequest.Builder().setKeyWords(word).build());
        manager.loadAd(page, channelId, true);
    }
}

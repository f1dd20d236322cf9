package base.sdk.ad.loader;

import lib.ad.core.callback.CpuAdCallback;
import lib.ad.core.manager.CpuAdManager;

/**
 * Loads the pages of a news channel of the content union.
 */
public final class NewsRequester {
    private static final NewsRequester INSTANCE = new NewsRequester();

    private NewsRequester() {
    }

    public static NewsRequester getInstance() {
        return INSTANCE;
    }

    /**
     * page is passed on as given. The results arrive through callback, not as a return value.
     */
    public void requestNews(String appId, int channelId, int page, CpuAdCallback callback) {
        // a channel's page is a search without words
        CpuAdManager.getInstance().search(appId, channelId, page, null, callback);
    }
}

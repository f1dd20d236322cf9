package app.lanrito;

import java.util.List;

import app.common.BidderItem;

/**
 * The outcome of one bid request: the winners (highest price first), the failed items, then the end.
 */
public interface LanriToListener {
    void onSuccess(List<BidderItem> successItems);

    void onFail(List<BidderItem> failedItems);

    /**
     * Called last, so cleanup belongs here rather than in onSuccess or onFail.
     */
    void onFinish();
}

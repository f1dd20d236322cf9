package app.lanrito.request.bidders;

import app.common.BidResponseItem;
import app.common.BidderItem;

/**
 * Stand-in for TopOn's bidders (they ask an ad network for a bid, which can't be had): a bidder
 * answers from its item, a bid at the item's price (ecpm), valid for its cacheTime; no price, no
 * bid.
 */
public abstract class BidderAdapter {
    public final String unitId;
    private final BidderItem item;

    protected BidderAdapter(BidderItem item) {
        this.item = item;
        this.unitId = item.unitId;
    }

    public BidResponseItem answer() {
        BidResponseItem response = new BidResponseItem();
        response.networkFirmId = item.networkFirmId;
        response.unitId = unitId;
        response.isSuccess = item.ecpm > 0;
        response.price = item.ecpm;
        response.bidId = item.networkFirmId + "_" + unitId;
        response.expire = item.cacheTime;
        if (!response.isSuccess) {
            response.errorMsg = "no bid";
        }
        return response;
    }
}

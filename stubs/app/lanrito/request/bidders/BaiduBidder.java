package app.lanrito.request.bidders;

import app.common.BidderItem;
import app.mediation.NetworkSdkAdapter;

/**
 * Stand-in for TopOn's bidder of firm 66, Baidu (see BidderAdapter).
 */
public class BaiduBidder extends BidderAdapter {
    public BaiduBidder(String format, BidderItem item, NetworkSdkAdapter adapter) {
        super(item);
    }
}

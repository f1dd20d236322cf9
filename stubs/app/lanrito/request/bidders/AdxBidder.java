package app.lanrito.request.bidders;

import android.content.Context;

import app.common.BidderItem;
import app.mediation.NetworkSdkAdapter;

/**
 * Stand-in for TopOn's bidder of firm 1 (see BidderAdapter).
 */
public class AdxBidder extends BidderAdapter {
    public AdxBidder(Context context, String format, BidderItem item, NetworkSdkAdapter adapter) {
        super(item);
    }
}

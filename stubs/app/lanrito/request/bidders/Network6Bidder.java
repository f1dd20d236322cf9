package app.lanrito.request.bidders;

import android.content.Context;

import app.common.BidderItem;
import app.mediation.NetworkSdkAdapter;

/**
 * Stand-in for TopOn's bidder of firm 6 (see BidderAdapter).
 */
public class Network6Bidder extends BidderAdapter {
    public Network6Bidder(Context context, String format, BidderItem item, NetworkSdkAdapter adapter) {
        super(item);
    }
}

package app.lanrito.request.bidders;

import android.content.Context;

import app.common.BidderItem;
import app.mediation.NetworkSdkAdapter;

/**
 * Stand-in for TopOn's bidder of firm 8 (see BidderAdapter); its bid token comes from the
 * network's SDK, which is not here, so it has none.
 */
public class Network8Bidder extends BidderAdapter {
    public String bidToken = "";

    public Network8Bidder(Context context, String format, BidderItem item, NetworkSdkAdapter adapter) {
        super(item);
    }
}

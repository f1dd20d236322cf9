package app.lanrito.request.bidders;

import android.content.Context;

import app.common.BidderItem;
import app.mediation.NetworkSdkAdapter;

/**
 * Stand-in for TopOn's bidder of firm 13 (see BidderAdapter); its bid token comes from the
 * network's SDK, which is not here, so it has none.
 */
public class MintegralBidder extends BidderAdapter {
    public String bidToken = "";

    public MintegralBidder(Context context, String format, BidderItem item, NetworkSdkAdapter adapter) {
        super(item);
    }
}

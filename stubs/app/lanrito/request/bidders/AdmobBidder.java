package app.lanrito.request.bidders;

import android.content.Context;

import app.common.BidderItem;
import app.mediation.NetworkSdkAdapter;

/**
 * Stand-in for TopOn's bidder of firm 14 (see BidderAdapter); its bid token comes from the
 * network's SDK, which is not here, so it has none.
 */
public class AdmobBidder extends BidderAdapter {
    public String bidToken = "";

    public AdmobBidder(Context context, String format, BidderItem item, NetworkSdkAdapter adapter) {
        super(item);
    }
}

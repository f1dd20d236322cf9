package app.common;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * One bid request: the ad unit (unitId, groupId, adSourceKey) and its format, the networks'
 * items that bid on it, and where each network's init params come from.
 */
public class BidRequestConfig {
    public Context context;
    public String unitId;
    public String groupId;
    public String adSourceKey;
    public int format;
    public List<BidderItem> bidderItems;
    public NetworkConfig networkConfig;

    /**
     * Stores the references it is given: bidderItems is the caller's own list, not a copy.
     */
    public BidRequestConfig(Context context, String unitId, String groupId, String adSourceKey, int format,
                            List<BidderItem> bidderItems, NetworkConfig networkConfig) {
        this.context = context;
        this.unitId = unitId;
        this.groupId = groupId;
        this.adSourceKey = adSourceKey;
        this.format = format;
        this.bidderItems = bidderItems;
        this.networkConfig = networkConfig;
    }

    /**
     * Supplies the init params one bidder item's network needs, given the request's group and unit
     * ids.
     */
    public interface NetworkConfig {
        Map<String, Object> getInitParams(String groupId, String unitId, BidderItem item);
    }
}

package app.common;

/**
 * One network's ad source in a bid request: its firm id, unit id and configured price (ecpm), and
 * how long a won bid stays valid (cacheTime, ms); once bid, its response and the bid's time. Items
 * sort by price, highest first: the bid's price when there is one, else the configured one.
 */
public class BidderItem implements Comparable<BidderItem> {
    public int networkFirmId;
    public String unitId;
    public double ecpm;
    public long cacheTime;
    public long bidTime;
    public BidResponseItem bidResponse;

    public BidderItem(int networkFirmId, String unitId, double ecpm, long cacheTime) {
        this.networkFirmId = networkFirmId;
        this.unitId = unitId;
        this.ecpm = ecpm;
        this.cacheTime = cacheTime;
    }

    /**
     * Once a response is attached its price is used, even when that bid failed. Before that, the
     * configured ecpm is used.
     */
    private double price() {
        return bidResponse != null ? bidResponse.price : ecpm;
    }

    /**
     * The arguments are reversed for a descending sort. With prices 2.5 (this) and 1.0 (other) it
     * returns -1, so the 2.5 item comes first.
     */
    @Override
    public int compareTo(BidderItem other) {
        return Double.compare(other.price(), price());
    }
}

package app.common.sdk;

/**
 * Names of the stores (AdStatsUtil) that keep the bids and the offers won.
 */
public final class SdkConstants {
    /**
     * These names are persisted. Renaming one leaves the data stored under the old name unread.
     */
    public static final String BID_CACHE_STORE = "lanrito_bid_cache";
    public static final String OFFER_DATA_STORE = "lanrito_offer_data";

    private SdkConstants() {
    }
}

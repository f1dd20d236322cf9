/*
 * Holds one network's bid result and rebuilds it from stored JSON. parse maps each snake_case key
 * onto its field and returns either a filled item or null, so callers must check for null before
 * reading any field.
 */
package app.common;

import org.json.JSONObject;

/**
 * A network's bid: won (isSuccess) with its price and notice urls, or failed with an error; until
 * outDataTime (ms) it may be used. parse reads the JSON that BidCache.saveBid stores.
 */
public class BidResponseItem extends BidResultBase {
    public String bidId;
    public String currency;
    public double price;
    public String nurl;
    public String lurl;
    public String unitId;
    public int networkFirmId;
    public boolean isSuccess;
    public int errorCode;
    public String errorMsg;
    public long expire;
    public long outDataTime;
    public boolean isSendWinUrl;
    public String offerData;
    public String tpBidId;
    public String burl;
    public String adSourceId;
    public double curRate;

    /**
     * A missing key falls back to org.json's defaults: an empty string for text, 0 for int and
     * long, false for boolean, and NaN for double.
     */
    public static BidResponseItem parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            BidResponseItem item = new BidResponseItem();
            item.bidId = o.optString("bid_id");
            item.currency = o.optString("cur");
            // An absent price reads as NaN, not 0, so any sort or comparison by price meets NaN.
            item.price = o.optDouble("price");
            item.nurl = o.optString("nurl");
            item.lurl = o.optString("lurl");
            item.unitId = o.optString("unit_id");
            item.networkFirmId = o.optInt("nw_firm_id");
            // Only the value 1 counts as a win. Absent, 0, 2 or any other number marks the bid
            // failed.
            item.isSuccess = o.optInt("is_success") == 1;
            item.errorCode = o.optInt("err_code");
            item.errorMsg = o.optString("err_msg");
            item.expire = o.optLong("expire");
            item.outDataTime = o.optLong("out_data_time");
            item.isSendWinUrl = o.optBoolean("is_send_winurl");
            item.offerData = o.optString("offer_data");
            item.tpBidId = o.optString("tp_bid_id");
            item.burl = o.optString("burl");
            item.adSourceId = o.optString("ad_source_id");
            item.curRate = o.optDouble("cur_rate");
            return item;
        } catch (Exception e) {
            // If the text is not a JSON object, the result is null rather than a half-filled item.
            return null;
        }
    }
}

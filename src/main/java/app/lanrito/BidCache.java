/*
 * Keeps bid results in two in-memory maps: responses under a key the caller picks, and price
 * records under the joined tpBidId and adSourceId. Responses whose network firm id is 66 are also
 * written as JSON to a persistent store under the same key, so getBid can rebuild them when memory
 * has no entry and removeBid deletes both copies. updatePrice finds a record through a bidder
 * item's response and keeps its latest, previous and average prices.
 */
package app.lanrito;

import android.content.Context;
import android.text.TextUtils;

import app.common.BidResponseItem;
import app.common.BidderItem;
import app.common.sdk.SdkConstants;
import app.common.sdk.SdkContextHolder;

import shared.util.storage.AdStatsUtil;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class BidCache {
    /**
     * Set by getInstance on its first call and returned by every later call.
     */
    public static BidCache instance;
    public ConcurrentHashMap<String, BidResponseItem> bidResponses = new ConcurrentHashMap<>();
    /**
     * Keys are built the same way in getRecord, putRecord and removeRecord: tpBidId "a1" with
     * adSourceId "7" gives "a1_7".
     */
    public ConcurrentHashMap<String, BidRecord> bidRecords = new ConcurrentHashMap<>(5);

    /**
     * Takes the key parts from the response attached to the item; a null item returns null without
     * a lookup.
     */
    public final BidRecord findRecord(BidderItem bidderItem) {
        if (bidderItem != null) {
            BidResponseItem bidResponseItem = bidderItem.bidResponse;
            return getRecord(bidResponseItem.tpBidId, bidResponseItem.adSourceId);
        }
        return null;
    }

    /**
     * Java string concatenation turns a null part into the text "null", so the key is still built.
     */
    public final BidRecord getRecord(String str, String str2) {
        return this.bidRecords.get(str + "_" + str2);
    }

    public static BidCache getInstance() {
        BidCache bidCache = instance;
        if (bidCache != null) {
            return bidCache;
        }
        BidCache bidCache2 = new BidCache();
        instance = bidCache2;
        return bidCache2;
    }

    // Falls back to the persisted copy for network 66 responses
    public final BidResponseItem getBid(String str, int i) {
        BidResponseItem bidResponseItem = this.bidResponses.get(str);
        if (bidResponseItem == null && i == 66) {
            // Storage is read only on a memory miss for network 66; the empty default marks
            // "nothing stored". A parsed copy is put back in memory, so later calls skip storage.
            // For other networks a miss returns null.
            String cached = AdStatsUtil.getString(SdkContextHolder.getInstance().context, SdkConstants.BID_CACHE_STORE, str, "");
            if (!TextUtils.isEmpty(cached)) {
                bidResponseItem = BidResponseItem.parse(cached);
            }
            if (bidResponseItem != null) {
                this.bidResponses.put(str, bidResponseItem);
            }
        }
        return bidResponseItem;
    }

    /**
     * The response always goes into memory; for network 66 it is also saved as JSON under the same
     * key, which getBid later parses.
     */
    public final void saveBid(String str, BidResponseItem bidResponseItem) {
        this.bidResponses.put(str, bidResponseItem);
        if (bidResponseItem.networkFirmId == 66) {
            Context context = SdkContextHolder.getInstance().context;
            String str2 = SdkConstants.BID_CACHE_STORE;
            JSONObject jSONObject = new JSONObject();
            // A failing put skips the remaining fields, but the write below sits outside the try,
            // so the fields already added are still stored.
            try {
                jSONObject.put("bid_id", bidResponseItem.bidId);
                jSONObject.put("cur", bidResponseItem.currency);
                jSONObject.put("price", bidResponseItem.price);
                jSONObject.put("nurl", bidResponseItem.nurl);
                jSONObject.put("lurl", bidResponseItem.lurl);
                jSONObject.put("unit_id", bidResponseItem.unitId);
                jSONObject.put("nw_firm_id", bidResponseItem.networkFirmId);
                jSONObject.put("is_success", bidResponseItem.isSuccess ? 1 : 0);
                jSONObject.put("err_code", bidResponseItem.errorCode);
                jSONObject.put("err_msg", bidResponseItem.errorMsg);
                jSONObject.put("expire", bidResponseItem.expire);
                jSONObject.put("out_data_time", bidResponseItem.outDataTime);
                jSONObject.put("is_send_winurl", bidResponseItem.isSendWinUrl);
                jSONObject.put("offer_data", bidResponseItem.offerData);
                jSONObject.put("tp_bid_id", bidResponseItem.tpBidId);
                jSONObject.put("burl", bidResponseItem.burl);
                jSONObject.put("ad_source_id", bidResponseItem.adSourceId);
                jSONObject.put("cur_rate", bidResponseItem.curRate);
            } catch (Throwable unused) {
            }
            AdStatsUtil.putString(context, str2, str, jSONObject.toString());
        }
    }

    /**
     * The stored copy is removed only when i is 66, so callers pass the bid's network firm id to
     * clear both copies.
     */
    public final void removeBid(String str, int i) {
        this.bidResponses.remove(str);
        if (i == 66) {
            AdStatsUtil.remove(SdkContextHolder.getInstance().context, SdkConstants.BID_CACHE_STORE, str);
        }
    }

    /**
     * Example: latest 2.0, then a price of 3.0 gives prev 2.0, latest 3.0, avg 2.5. On a record
     * whose latest was still 0.0, prev becomes 0.0 and avg takes the fallback value. A null item
     * or a missing record leaves everything unchanged.
     */
    public final void updatePrice(BidderItem bidderItem, double d) {
        BidRecord findRecord = findRecord(bidderItem);
        if (findRecord != null) {
            // The latest price becomes the previous one; a prevPrice of exactly 0.0 is treated as
            // having no previous price.
            findRecord.prevPrice = findRecord.latestPrice;
            boolean z = findRecord.prevPrice == 0.0d;
            findRecord.latestPrice = d;
            // Without a previous price the average is set to Integer.MAX_VALUE
            if (z) {
                findRecord.avgPrice = 2.147483647E9d;
            } else {
                findRecord.avgPrice = (findRecord.prevPrice + findRecord.latestPrice) / 2.0d;
            }
        }
    }

    public final void putRecord(String str, String str2, BidRecord bidRecord) {
        this.bidRecords.put(str + "_" + str2, bidRecord);
    }

    public final void removeRecord(String str, String str2) {
        this.bidRecords.remove(str + "_" + str2);
    }
}

package app.lanrito;

import android.util.Log;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import app.common.BidRequestConfig;
import app.common.BidResponseItem;
import app.common.BidderItem;
import app.lanrito.request.bidders.BidderAdapter;

/**
 * Stand-in for TopOn's header bidding request (it sends the bidders' request to the ad networks,
 * which can't be had): sendRequest has each bidder answer from its item and hands the answers to
 * onBidResponse; a won bid goes into its item and BidCache; a failure is only logged.
 */
public abstract class LanriToBase {
    public final BidRequestConfig config;
    public boolean debugEnabled;

    protected LanriToBase(BidRequestConfig config) {
        this.config = config;
    }

    public abstract void onBidResponse(List<BidResponseItem> list, long time);

    public void sendRequest(List<BidderAdapter> bidders) {
        long start = System.currentTimeMillis();
        List<BidResponseItem> answers = new ArrayList<>();
        for (BidderAdapter bidder : bidders) {
            answers.add(bidder.answer());
        }
        onBidResponse(answers, System.currentTimeMillis() - start);
    }

    public void recordFailure(BidderItem item, String msg, long time) {
        Log.d("LanriTo", item.networkFirmId + " " + item.unitId + ": " + msg);
    }

    public boolean allowFailedBid(BidderItem item, String msg) {
        return false;
    }

    public JSONArray itemsToJson(List<BidderItem> items) {
        JSONArray array = new JSONArray();
        for (BidderItem item : items) {
            array.put(item.networkFirmId + " " + item.unitId);
        }
        return array;
    }

    public void onBidSuccess(BidderItem item, BidResponseItem response) {
        item.bidResponse = response;
        BidCache.getInstance().saveBid(response.unitId, response);
    }
}

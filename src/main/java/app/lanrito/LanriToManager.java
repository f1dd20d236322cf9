/*
 * Runs one header-bidding round for a unit and group. The constructor creates an adapter for each
 * configured bidder item, starts its network SDK, and wraps the item in a network-specific bidder.
 * It registers the bidder under its network firm id plus unit id, or puts the item in failedItems.
 * onBidResponse runs once per manager: it matches each response to its registered item through
 * onBidResult and sorts successItems. It then tells the listener onSuccess if any succeeded, then
 * onFail, then onFinish.
 */
package app.lanrito;

import android.content.Context;
import android.text.TextUtils;

import app.common.BidRequestConfig;
import app.common.BidResponseItem;
import app.common.BidResultBase;
import app.common.BidderItem;
import app.common.adapter.NetworkAdapterFactory;
import app.common.cache.CacheManager;
import app.common.sdk.SdkConstants;
import app.common.sdk.SdkContextHolder;
import app.lanrito.request.bidders.AdmobBidder;
import app.lanrito.request.bidders.AdxBidder;
import app.lanrito.request.bidders.BaiduBidder;
import app.lanrito.request.bidders.BidderAdapter;
import app.lanrito.request.bidders.GdtBidder;
import app.lanrito.request.bidders.MintegralBidder;
import app.lanrito.request.bidders.Network6Bidder;
import app.lanrito.request.bidders.Network8Bidder;
import app.mediation.NetworkSdkAdapter;

import shared.util.storage.AdStatsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class LanriToManager extends LanriToBase {
    /**
     * Keys join the network firm id and the bidder's unit id as text, e.g. 13 and "u9" give
     * "13u9"; onBidResponse looks responses up with the same key. Two items with the same firm id
     * and unit id share a key, so the later one replaces the earlier here while both bidders stay
     * in the list.
     */
    public ConcurrentHashMap<String, BidderItem> bidItems;
    public List<BidderAdapter> bidders;
    public List<BidderItem> failedItems;
    /**
     * Set by the first onBidResponse call, so later calls change nothing and do not call the
     * listener again.
     */
    public boolean finished;
    public LanriToListener listener;
    public String requestToken;
    public long startTime;
    /**
     * Sorted by BidderItem's natural ordering before it is handed to the listener.
     */
    public List<BidderItem> successItems;
    public String unitId;
    public String groupId;
    public String adSourceKey;

    public LanriToManager(BidRequestConfig bidRequestConfig) {
        super(bidRequestConfig);
        this.bidItems = new ConcurrentHashMap<>();
        this.bidders = new ArrayList();
        this.failedItems = new ArrayList();
        this.successItems = new ArrayList();
        this.finished = false;
        BidRequestConfig bidRequestConfig2 = bidRequestConfig;
        this.unitId = bidRequestConfig2.unitId;
        this.groupId = bidRequestConfig2.groupId;
        this.adSourceKey = bidRequestConfig2.adSourceKey;
        List<BidderItem> list = bidRequestConfig2.bidderItems;
        // Built from the context, unit, group and ad format, with 0 as the last argument.
        this.requestToken = AdStatsUtil.createRequestId(bidRequestConfig2.context, this.unitId, this.groupId, bidRequestConfig2.format, 0).toString();
        if (debugEnabled) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("Start LanriTo List", itemsToJson(list));
            } catch (Exception unused) {
            }
            SdkContextHolder.getInstance().logDebug("LanriTo", jSONObject.toString());
        }
        // After this loop each item is either in failedItems or registered in both bidItems and
        // bidders, never both.
        for (BidderItem next : list) {
            NetworkSdkAdapter adapter = NetworkAdapterFactory.createAdapter(next);
            if (adapter == null) {
                recordFailure(next, "There is no Network SDK.", 0);
                this.failedItems.add(next);
            } else {
                BidRequestConfig bidRequestConfig3 = this.config;
                // The SDK is started before the bidder is built; bidders for networks 8, 13 and 14
                // read a bid token when they are built, and an empty token fails the item as still
                // initializing.
                adapter.networkSDKInit(bidRequestConfig3.context, bidRequestConfig3.networkConfig.getInitParams(this.groupId, this.unitId, next));
                int i = next.networkFirmId;
                // Dispatch by network firm id: 1, 6 and 8 are handled in the else-if chain further
                // down, and 32, 66, 13 and 14 in the nested branches. Any other id is recorded as
                // unsupported.
                if (!(i == 1 || i == 6 || i == 8)) {
                    if (i != 32) {
                        if (i != 66) {
                            if (i != 13) {
                                if (i != 14) {
                                    recordFailure(next, "This network don't support head bidding in current TopOn's version.", 0);
                                    this.failedItems.add(next);
                                } else {
                                    AdmobBidder admobBidder = new AdmobBidder(this.config.context, String.valueOf(bidRequestConfig2.format), next, adapter);
                                    if (TextUtils.isEmpty(admobBidder.bidToken)) {
                                        failBid(next, adapter.getNetworkName() + " is initializing.", 0);
                                    } else {
                                        this.bidItems.put(next.networkFirmId + admobBidder.unitId, next);
                                        this.bidders.add(admobBidder);
                                    }
                                }
                            } else {
                                MintegralBidder mintegralBidder = new MintegralBidder(this.config.context, String.valueOf(bidRequestConfig2.format), next, adapter);
                                if (TextUtils.isEmpty(mintegralBidder.bidToken)) {
                                    failBid(next, adapter.getNetworkName() + " is initializing.", 0);
                                } else {
                                    this.bidItems.put(next.networkFirmId + mintegralBidder.unitId, next);
                                    this.bidders.add(mintegralBidder);
                                }
                            }
                        } else {
                            SdkContextHolder.getInstance();
                            // Unlike the others, this bidder gets no context and a null adapter,
                            // and it is registered without a token check.
                            BaiduBidder baiduBidder = new BaiduBidder(String.valueOf(bidRequestConfig2.format), next, null);
                            this.bidItems.put(next.networkFirmId + baiduBidder.unitId, next);
                            this.bidders.add(baiduBidder);
                        }
                    } else {
                        GdtBidder gdtBidder = new GdtBidder(this.config.context, String.valueOf(bidRequestConfig2.format), next, adapter);
                        this.bidItems.put(next.networkFirmId + gdtBidder.unitId, next);
                        this.bidders.add(gdtBidder);
                    }
                } else if (i == 1) {
                    AdxBidder adxBidder = new AdxBidder(this.config.context, String.valueOf(bidRequestConfig2.format), next, adapter);
                    this.bidItems.put(next.networkFirmId + adxBidder.unitId, next);
                    this.bidders.add(adxBidder);
                } else if (i == 6) {
                    Network6Bidder network6Bidder = new Network6Bidder(this.config.context, String.valueOf(bidRequestConfig2.format), next, adapter);
                    this.bidItems.put(next.networkFirmId + network6Bidder.unitId, next);
                    this.bidders.add(network6Bidder);
                } else {
                    Network8Bidder network8Bidder = new Network8Bidder(this.config.context, String.valueOf(bidRequestConfig2.format), next, adapter);
                    if (TextUtils.isEmpty(network8Bidder.bidToken)) {
                        failBid(next, adapter.getNetworkName() + " is initializing.", 0);
                    } else {
                        this.bidItems.put(next.networkFirmId + network8Bidder.unitId, next);
                        this.bidders.add(network8Bidder);
                    }
                }
            }
        }
    }

    /**
     * Records the failure with the time j through recordFailure and adds the item to failedItems,
     * so it reaches the listener's onFail.
     */
    public final void failBid(BidderItem bidderItem, String str, long j) {
        recordFailure(bidderItem, str, j);
        this.failedItems.add(bidderItem);
    }

    /**
     * On success the expiry is now plus a lifetime: for network 66 the response's own expire,
     * otherwise the item's cacheTime. For example, a time of 1,000,000 ms plus a cacheTime of
     * 60,000 gives 1,060,000. On failure the message reads like "errorCode:[3],errorMsg:[x]", and
     * allowFailedBid can still place the item in successItems.
     */
    public final void onBidResult(BidderItem bidderItem, BidResultBase bidResultBase, long j) {
        BidderItem bidderItem2 = bidderItem;
        BidResponseItem bidResponseItem = (BidResponseItem) bidResultBase;
        if (bidResponseItem.isSuccess) {
            bidderItem2.bidTime = j;
            this.successItems.add(bidderItem2);
            if (bidResponseItem.networkFirmId == 66) {
                bidResponseItem.outDataTime = System.currentTimeMillis() + bidResponseItem.expire;
            } else {
                bidResponseItem.outDataTime = System.currentTimeMillis() + bidderItem2.cacheTime;
            }
            onBidSuccess(bidderItem2, bidResponseItem);
            return;
        }
        String str = "errorCode:[" + bidResponseItem.errorCode + "],errorMsg:[" + bidResponseItem.errorMsg + "]";
        if (allowFailedBid(bidderItem2, str)) {
            this.successItems.add(bidderItem2);
        } else {
            failBid(bidderItem2, str, j);
        }
    }

    /**
     * Synchronized with the finished flag, so only the first caller builds the lists and notifies
     * the listener.
     */
    public final synchronized void onBidResponse(List<BidResponseItem> list, long j) {
        LanriToListener lanriToListener;
        if (!this.finished) {
            this.finished = true;
            // A null or empty list fails every registered item with the same message unless
            // allowFailedBid admits it. Items already failed in the constructor stay in
            // failedItems.
            if (list == null || list.size() <= 0) {
                for (BidderItem bidderItem : this.bidItems.values()) {
                    if (allowFailedBid(bidderItem, "Bid request error.")) {
                        this.successItems.add(bidderItem);
                    } else {
                        recordFailure(bidderItem, "Bid request error.", j);
                        this.failedItems.add(bidderItem);
                    }
                }
                // Lists with fewer than two items are already in order, so they are left unsorted
                // here.
                if (this.successItems.size() >= 2) {
                    Collections.sort(this.successItems);
                }
            } else {
                for (BidResponseItem next : list) {
                    // Format 4 responses from network 66 carry offer data that is stored by bid id
                    if (this.config.format == Integer.parseInt("4") && next.networkFirmId == 66 && !TextUtils.isEmpty(next.offerData)) {
                        CacheManager.getInstance();
                        Context context = this.config.context;
                        String str = next.bidId;
                        String str2 = next.offerData;
                        // Kept in a store separate from BidCache's and keyed by bid id rather than
                        // by the cache key.
                        AdStatsUtil.putString(context, SdkConstants.OFFER_DATA_STORE, str, str2);
                    }
                    // A response whose key matches no registered bidder is skipped here.
                    BidderItem matchedItem = this.bidItems.get(next.networkFirmId + next.unitId);
                    if (matchedItem != null) {
                        onBidResult(matchedItem, next, j);
                    }
                }
                // Registered items that got no matching response are added to neither list.
                Collections.sort(this.successItems);
            }
            if (debugEnabled) {
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("LanriTo Success List", itemsToJson(this.successItems));
                    jSONObject.put("LanriTo Fail List", itemsToJson(this.failedItems));
                } catch (Exception unused) {
                }
                SdkContextHolder.getInstance().logDebug("LanriTo", jSONObject.toString());
            }
            // onSuccess is called only when successItems has entries. onFail is called even when
            // failedItems is empty, and onFinish always comes last; each call checks for a null
            // listener first.
            if (this.successItems.size() > 0 && (lanriToListener = this.listener) != null) {
                lanriToListener.onSuccess(this.successItems);
            }
            LanriToListener lanriToListener2 = this.listener;
            if (lanriToListener2 != null) {
                lanriToListener2.onFail(this.failedItems);
            }
            LanriToListener lanriToListener3 = this.listener;
            if (lanriToListener3 != null) {
                lanriToListener3.onFinish();
            }
        }
    }
}

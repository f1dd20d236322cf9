/*
 * Tests the LanriTo bidding manager and its BidCache. Each test builds a manager through bid(),
 * which sets the SDK context, a request config with the given bidders and a listener that records
 * won, failed and finish calls in heard. The tests cover the order of results and what is stored
 * after a request, the skipping of responses from networks that were not asked, and BidRecord's
 * running average price and comparison.
 */
package app.lanrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.common.BidRequestConfig;
import app.common.BidResponseItem;
import app.common.BidderItem;
import app.common.sdk.SdkContextHolder;

@RunWith(RobolectricTestRunner.class)
public class LanriToManagerTest {
    /**
     * JUnit makes a new test instance for each test, so heard starts empty in each one.
     */
    private final List<String> heard = new ArrayList<>();

    private LanriToManager bid(BidderItem... items) {
        Context context = RuntimeEnvironment.getApplication();
        // The holder's context is set before the manager is built, along with the config's own
        // context.
        SdkContextHolder.getInstance().context = context;
        BidRequestConfig config = new BidRequestConfig(context, "unit", "group", "key", 2,
                Arrays.asList(items), (group, unit, item) -> new HashMap<>());
        LanriToManager manager = new LanriToManager(config);
        manager.listener = new LanriToListener() {
            @Override public void onSuccess(List<BidderItem> won) {
                for (BidderItem item : won) heard.add("won " + item.networkFirmId);
            }
            @Override public void onFail(List<BidderItem> failed) { heard.add("failed " + failed.size()); }
            @Override public void onFinish() { heard.add("finish"); }
        };
        return manager;
    }

    @Test
    public void twoBiddersAreSortedAndBaidusBidIsKeptInStorage() {
        long before = System.currentTimeMillis();
        // Arguments are network id, unit id, price and a lifetime in milliseconds; the second
        // bidder's 30 000 is the value the expiry assertion below checks against.
        LanriToManager manager = bid(new BidderItem(32, "gdt-unit", 1.5, 60_000),
                new BidderItem(66, "bd-unit", 3.0, 30_000));
        manager.sendRequest(manager.bidders);

        // Winners come by price, highest first: network 66 at 3.0, then network 32 at 1.5. The
        // failed list is empty, and finish is reported last.
        assertEquals(Arrays.asList("won 66", "won 32", "failed 0", "finish"), heard);
        // Clearing the singleton makes getInstance build a new cache, so a bid found after this
        // line was read back from storage, not from memory.
        BidCache.instance = null; // memory gone, as after a restart
        BidResponseItem kept = BidCache.getInstance().getBid("bd-unit", 66);
        assertEquals(3.0, kept.price, 0);
        // The stored expiry is at least the test's start time plus that bidder's 30 000 ms.
        assertTrue(kept.outDataTime >= before + 30_000);
        // Network 32's bid was not kept, so storage here holds only network 66's bid.
        assertNull(BidCache.getInstance().getBid("gdt-unit", 32));
    }

    @Test
    public void aResponseNoBidderSentIsSkipped() {
        LanriToManager manager = bid(new BidderItem(32, "gdt-unit", 1.5, 60_000));
        BidResponseItem stranger = new BidResponseItem();
        stranger.networkFirmId = 8;
        stranger.unitId = "other";
        stranger.isSuccess = true;
        // The stranger (network 8, unit "other") matches no bidder, while answer() gives the one
        // bidder's own response.
        manager.onBidResponse(Arrays.asList(stranger, manager.bidders.get(0).answer()), 0);
        // Only network 32 is reported; the stranger counts as neither won nor failed.
        assertEquals(Arrays.asList("won 32", "failed 0", "finish"), heard);
    }

    @Test
    public void theAveragePriceTakesThePreviousPrice() {
        BidderItem item = new BidderItem(66, "bd-unit", 0, 0);
        item.bidResponse = new BidResponseItem();
        item.bidResponse.tpBidId = "tp";
        item.bidResponse.adSourceId = "src";
        BidRecord record = new BidRecord();
        BidCache.getInstance().putRecord("tp", "src", record);
        BidCache.getInstance().updatePrice(item, 2.0);
        BidCache.getInstance().updatePrice(item, 4.0);

        // The two prices average to 3.0: (2.0 + 4.0) / 2.
        assertEquals(3.0, record.avgPrice, 0);
        assertEquals(1, record.compareTo(new BidRecord())); // equal priorities never give 0
    }
}

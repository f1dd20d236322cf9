/*
 * Checks that GdtNativeListener turns the GDT SDK's load failures into onAdLoadError calls on the
 * adapter's listener. An SDK error passes on its code and message. An empty ad list becomes an
 * error with an empty code and the message "Ad list is empty".
 */
package app.ads.gdt;

import static org.junit.Assert.assertEquals;

import com.anythink.network.gdt.GDTATAdapter;
import com.qq.e.comm.util.AdError;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.sdk.api.callback.AdLoadListener;
import ads.sdk.format.base.item.NativeAdItem;

public class GdtNativeListenerTest {

    @Test
    public void sdkErrorsBecomeTheMediationsLoadError() {
        List<String> heard = new ArrayList<>();
        GDTATAdapter adapter = new GDTATAdapter();
        // Each callback records a string, so the assertion checks both which callbacks ran and in
        // what order.
        adapter.d = new AdLoadListener() {
            @Override public void onAdDataLoaded() { heard.add("data"); }
            @Override public void onAdLoaded() { heard.add("loaded"); }
            @Override public void onAdsLoaded(NativeAdItem[] items) { heard.add("ads " + items.length); }
            @Override public void onAdLoadError(String code, String msg) { heard.add(code + "|" + msg); }
        };
        GdtNativeListener listener = new GdtNativeListener(adapter, null);

        listener.onNoAD(new AdError(5004, "no fill"));
        listener.onADLoaded(Collections.emptyList());

        // Exactly two entries means the empty list fired neither onAdLoaded nor onAdsLoaded.
        assertEquals(Arrays.asList("5004|no fill", "|Ad list is empty"), heard);
    }
}

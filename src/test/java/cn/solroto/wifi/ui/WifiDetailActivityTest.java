/*
 * Connects the shadowed host to "HomeNet" through WifiHost.connect and sets up WifiDetailActivity.
 * It then collects each detail row's value text in order and compares it with the values connect
 * sets.
 */
package cn.solroto.wifi.ui;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.effect.great.R;
import cn.solroto.wifi.WifiHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiDetailActivityTest {

    @Test
    public void showsTheConnectedNetworksDetails() {
        WifiHost.connect("HomeNet");
        WifiDetailActivity activity = Robolectric.buildActivity(WifiDetailActivity.class).setup().get();

        ViewGroup rows = activity.findViewById(R.id.detailRows);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every child of detailRows must hold a TextView with id rowValue, or this line
            // throws.
            values.add(((TextView) rows.getChildAt(i).findViewById(R.id.rowValue)).getText().toString());
        }
        assertEquals(List.of("HomeNet", "Connected", "-50 dBm (level 4 of 4)", "144 Mbps", "2437 MHz"),
                values.subList(0, 5));
        // The BSSID is expected last, and rows between the fifth and the last are not checked.
        assertEquals("02:00:00:00:00:01", values.get(values.size() - 1));
    }
}

/*
 * Tests WifiExpandableAdapter with four ScanReports in the order speed, device, security, detail,
 * each holding one ScanCard. First it checks that every group expands and that each group id is
 * the report's first constructor value. Then it binds each child row and checks its views: lit
 * speed steps, the device list, the security key view and the detail texts. It also rebinds the
 * speed row through convertView to show that the old selection state is cleared.
 */
package app.wifi.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.toolbox.task.model.NamePair;
import app.clean.toolbox.task.model.ScanCard;
import app.clean.toolbox.task.model.ScanReport;

import base.clean.app.ui.wifi.model.ScanCategory;

import cn.effect.great.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The WiFi check's result list (WifiSecurityResultFragment fills it so):
 * the groups speed, devices, safety and details, each with its row.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiExpandableAdapterTest {

    /**
     * Reads the text of the view with this id inside a row; the cast fails when that view is not a
     * TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFourGroupsWithTheirRows() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExpandableListView list = new ExpandableListView(activity);
        activity.setContentView(list);
        WifiExpandableAdapter adapter = new WifiExpandableAdapter();
        // The groups are added before setAdapter, so the list sees all four from the start.
        adapter.groups.addAll(Arrays.asList(
                new ScanReport(1L, R.mipmap.wifi_result_max_speed, "18MB/s", ScanCategory.SPEED,
                        Collections.singletonList(new ScanCard(new ScanCard.Token(3)))),
                new ScanReport(2L, R.mipmap.wifi_result_online_device, "2", ScanCategory.DEVICE,
                        Collections.singletonList(new ScanCard(new ScanCard.Group("Phone", "144Mbps",
                                Collections.singletonList(new NamePair("192.168.1.5", "aa:bb:cc:dd:ee:ff")))))),
                new ScanReport(3L, R.mipmap.wifi_result_net_security, "safe", ScanCategory.SECURITY,
                        Collections.singletonList(new ScanCard(new ScanCard.Count[]{new ScanCard.Count(0)}))),
                new ScanReport(4L, R.mipmap.wifi_result_net_detail, "details", ScanCategory.DETAIL,
                        Collections.singletonList(new ScanCard(new ScanCard.Detail[]{
                                new ScanCard.Detail("Home", "strong", "12ms", "WPA", "192.168.1.2", "144Mbps")})))));
        list.setAdapter(adapter);
        for (int i = 0; i < 4; i++) {
            list.expandGroup(i);
            assertTrue(list.isGroupExpanded(i));
            // Ids 1L to 4L are given in order, so group i has id i + 1.
            assertEquals(i + 1, adapter.getGroupId(i)); // the report's timestamp
        }
        // The list itself serves as the parent for the getGroupView and getChildView calls below.
        ViewGroup parent = list;

        assertEquals("18MB/s", text(adapter.getGroupView(0, true, null, parent), R.id.parent_title));
        // speed level 3 of 4: the first three steps are lit
        View speed = adapter.getChildView(0, 0, true, null, parent);
        // Token(3) lights step_1 to step_3, so step_3 is selected and step_4 is not.
        assertTrue(speed.findViewById(R.id.step_3).isSelected());
        assertFalse(speed.findViewById(R.id.step_4).isSelected());
        // a new scan at level 1 rebinds the same row: only the first step stays lit
        adapter.groups.set(0, new ScanReport(1L, R.mipmap.wifi_result_max_speed, "2MB/s", ScanCategory.SPEED,
                Collections.singletonList(new ScanCard(new ScanCard.Token(1)))));
        assertTrue(adapter.getChildView(0, 0, true, speed, parent).findViewById(R.id.step_1).isSelected());
        // Checking step_3 on the old reference speed proves the reset only because the adapter
        // reused that view; had it made a new one, speed would keep its old state and this would
        // fail.
        assertFalse(speed.findViewById(R.id.step_3).isSelected());
        // this phone, then each device found
        ViewGroup devices = adapter.getChildView(1, 0, true, null, parent).findViewById(R.id.device_container);
        // Two children: a row for this phone plus one row for the single NamePair. Index 1 shows
        // the pair's first value as the name and its second as the mac.
        assertEquals(2, devices.getChildCount());
        assertEquals("192.168.1.5", text(devices.getChildAt(1), R.id.device_name));
        assertEquals("aa:bb:cc:dd:ee:ff", text(devices.getChildAt(1), R.id.device_mac));
        // The security card with Count(0) still binds a row that contains key_1.
        assertTrue(adapter.getChildView(2, 0, true, null, parent).findViewById(R.id.key_1) != null);
        // the details in the order the result page gives them
        View detail = adapter.getChildView(3, 0, true, null, parent);
        // Each Detail constructor value lands in the matching view in order: name, level, delay,
        // encrypt, ip, and the sixth value in the view with id mac.
        assertEquals("Home", text(detail, R.id.name));
        assertEquals("strong", text(detail, R.id.level));
        assertEquals("12ms", text(detail, R.id.delay));
        assertEquals("WPA", text(detail, R.id.encrypt));
        assertEquals("192.168.1.2", text(detail, R.id.ip));
        assertEquals("144Mbps", text(detail, R.id.mac));
    }
}

/*
 * Walks the super power saving flow through its screens one at a time, building each next activity
 * from the intent the previous one started, since Robolectric does not launch them. CoolingHost
 * supplies the context, the battery state and the running apps, runs the looper with idle and
 * records which package was stopped; tearDown stops it after each test. The first test goes from
 * the scan to the detail, the saving-now screen and the finish page. The second opens the power
 * messages from the detail and checks that a switch writes to shared preferences.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneSuperPowerActivityTest {
    @After
    public void tearDown() {
        CoolingHost.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void scansListsTheAppsStopsTheCheckedOnesAndFinishes() {
        Context context = CoolingHost.start();
        // The second value is the level shown as "Battery 30%", and the detail's standby estimate
        // below also rests on these 30%.
        CoolingHost.battery(300, 30);
        PhoneSuperPowerActivity scan = Robolectric.buildActivity(PhoneSuperPowerActivity.class).setup().visible().get();
        CoolingHost.idle(0);
        assertEquals("Battery 30%", ((TextView) scan.findViewById(R.id.tv_battery_level)).getText().toString());
        // the memory scan finds nothing here (hidden service name): the dialog says so, and closing it leaves
        scan.mDialog.dismiss();
        CoolingHost.idle(0);
        // Closing the dialog finishes the scan screen, so the detail below is built straight from
        // an intent and not from one the scan started.
        assertTrue(scan.isFinishing());

        PhoneSuperPowerDetailActivity detail = Robolectric.buildActivity(PhoneSuperPowerDetailActivity.class,
                new Intent(context, PhoneSuperPowerDetailActivity.class).putExtra(PhoneSuperPowerDetailActivity.APPS,
                        CoolingHost.runningApps("com.drain.video", "com.drain.map"))).setup().visible().get();
        CoolingHost.idle(0);
        // 30% of a day's standby, and 5 minutes for each of the two apps: 7 h 22 min
        assertEquals("7", detail.header.tvHour.getText().toString());
        assertEquals("22", detail.header.tvMini.getText().toString());
        RecyclerView list = detail.findViewById(R.id.recycler_power);
        list.getChildAt(2).performClick(); // unchecks the map
        detail.findViewById(R.id.tv_save).performClick();
        // The saving screen's intent carries, under the same APPS key the detail was given, only
        // the apps still checked.
        Intent saving = shadowOf(detail).getNextStartedActivity();
        ArrayList<FirstJunkInfo> checked = (ArrayList<FirstJunkInfo>) saving.getSerializableExtra(PhoneSuperPowerDetailActivity.APPS);
        assertEquals(1, checked.size());

        PhoneSuperSavingNowActivity now = Robolectric.buildActivity(PhoneSuperSavingNowActivity.class, saving).setup().visible().get();
        // Three seconds of looper time let the saving screen stop the checked app, show its count
        // and start the finish page.
        CoolingHost.idle(3000);
        assertEquals("com.drain.video", CoolingHost.stopped());
        // A single app was stopped, so the count reads 1.
        assertEquals("1", now.binding.tvNum.getText().toString());
        Intent finish = shadowOf(now).getNextStartedActivity();
        assertEquals(NewBrareTroPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("Super power saving", finish.getStringExtra(NewBrareTroPlusActivity.TITLE));
    }

    @Test
    public void theDetailOpensThePowerMessagesWhoseSwitchIsStored() {
        Context context = CoolingHost.start();
        // An empty app list is enough here, since only the settings icon is used.
        PhoneSuperPowerDetailActivity detail = Robolectric.buildActivity(PhoneSuperPowerDetailActivity.class,
                new Intent(context, PhoneSuperPowerDetailActivity.class).putExtra(PhoneSuperPowerDetailActivity.APPS, new ArrayList<FirstJunkInfo>()))
                .setup().get();
        detail.findViewById(R.id.iv_setting).performClick();
        Intent messages = shadowOf(detail).getNextStartedActivity();
        // The messages screen is built from the intent that the icon's click started; turning its
        // low-power switch off must then write false, which the default of true in the read below
        // would hide if nothing were written.
        PhoneSuperPowerMessageActivity activity = Robolectric.buildActivity(PhoneSuperPowerMessageActivity.class, messages).setup().get();
        ((SwitchButton) activity.findViewById(R.id.switch_low_power)).toggle(false);
        // the file and key are hidden strings (empty): the three switches store under the same one
        assertFalse(context.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("", true));
    }
}

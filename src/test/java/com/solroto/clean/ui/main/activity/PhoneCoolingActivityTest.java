package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.effect.great.R;

import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneCoolingActivityTest {
    @After
    public void tearDown() {
        CoolingHost.stop();
    }

    @Test
    public void showsTheTemperatureOpensTheHardwareStopsTheAppsAndFinishes() {
        CoolingHost.start();
        CoolingHost.battery(452, 60);
        PhoneCoolingActivity activity = Robolectric.buildActivity(PhoneCoolingActivity.class).setup().visible().get();
        CoolingHost.idle(1500);
        assertEquals("45", ((TextView) activity.findViewById(R.id.text_temperature_number)).getText().toString());
        assertEquals("The battery is hot", ((TextView) activity.findViewById(R.id.text_temperature_tips)).getText().toString());

        activity.findViewById(R.id.layout_hardware).performClick();
        assertEquals(HardwareInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.showRunningProcess(CoolingHost.runningApps("com.hot.game"));
        activity.findViewById(R.id.text_cool_now).performClick();
        assertEquals("com.hot.game", CoolingHost.stopped());
        CoolingHost.idle(6000);
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewBrareTroPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("Phone cooling", finish.getStringExtra(NewBrareTroPlusActivity.TITLE));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Feeds the process screen a fixed set of running processes through the shadow ActivityManager and
 * checks which ones it lists and what its stop button does. The packages are installed first with
 * PhoneCleanActivityTest.install, so that processes can be matched to apps and their labels. Of
 * the five processes given, the list shows two rows, Alpha and Beta. Neither the app's own
 * process, the system app nor a second Alpha row appears.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessInfoActivityTest {

    static ActivityManager.RunningAppProcessInfo process(String name, int pid) {
        // Each process lists only its own name as its package.
        return new ActivityManager.RunningAppProcessInfo(name, pid, new String[]{name});
    }

    @Test
    public void listsTheRunningAppsAndStopsTheOneClicked() {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        PhoneCleanActivityTest.install("com.alpha", "Alpha");
        PhoneCleanActivityTest.install("com.beta", "Beta");
        // Setting the system flag on the returned info is what keeps com.system off the list.
        PhoneCleanActivityTest.install("com.system", "System").flags |= ApplicationInfo.FLAG_SYSTEM;
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        shadowOf(manager).setProcesses(Arrays.asList(process(app.getPackageName(), 1), process("com.alpha", 2),
                process("com.alpha:push", 3), process("com.system", 4), process("com.beta", 5)));

        ProcessInfoActivity activity = Robolectric.buildActivity(ProcessInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.mRecyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Alpha", PhoneCleanActivityTest.text(list.getChildAt(0), R.id.text_name));
        assertEquals(app.getString(R.string.process_info_title, 2), activity.mTextTitle.getText().toString());

        // Row 1 is Beta, so stopping it makes com.beta the package the ActivityManager kills in
        // the background, and the title's count drops from 2 to 1.
        list.getChildAt(1).findViewById(R.id.text_stop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.beta", shadowOf(manager).getBackgroundPackage());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.process_info_title, 1), activity.mTextTitle.getText().toString());
    }
}

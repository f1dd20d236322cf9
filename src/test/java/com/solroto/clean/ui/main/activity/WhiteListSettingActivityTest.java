/*
 * Goes through the whitelist settings: from the settings screen into the speed whitelist, adding
 * an installed app there, then into the install package list to remove it again. open builds each
 * next screen by hand from the intent the click started, and row finds a list entry by its shown
 * name. Whether an app is whitelisted is read from WhiteList.getPackages, the list the scans leave
 * out, so the test shows that adding and removing change it.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.whitelist.WhiteList;

import cn.effect.great.AppLaunch;
import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhiteListSettingActivityTest {

    /**
     * Clicks the row, skips any splash intent through PhoneCleanActivityTest.next, checks the
     * screen type and builds it, then idles once more so that its list has loaded.
     */
    static <T extends Activity> T open(Activity from, int row, Class<T> screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // a click is taken again once the looper ran
        // ButterKnife's click debounce is static: a test before this one may have left it off with
        // its re-enable lost in that test's looper
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so null is passed as the target.
        enabled.set(null, true);
        from.findViewById(row).performClick();
        Intent next = PhoneCleanActivityTest.next(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Looks only at the list's attached children, so the row must be laid out; a missing row fails
     * the test instead of returning null.
     */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(PhoneCleanActivityTest.text(list.getChildAt(i), R.id.txt_name))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void anAppAddedToTheSpeedWhitelistIsStoredForTheScansAndCanBeRemoved() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        PhoneCleanActivityTest.install("com.alpha", "Alpha");
        PhoneCleanActivityTest.install("com.beta", "Beta");
        WhiteListSettingActivity settings = Robolectric.buildActivity(WhiteListSettingActivity.class).setup().get();
        WhiteListSpeedManageActivity manage = open(settings, R.id.ll_speed_list, WhiteListSpeedManageActivity.class);
        // The list is empty at first, because nothing is whitelisted yet.
        AppLaunch.runUntil(() -> manage.mLLEmptyView.getVisibility() == View.VISIBLE);

        WhiteListSpeedAddActivity add = open(manage, R.id.ll_add, WhiteListSpeedAddActivity.class);
        // Only Alpha is checked, so Beta stays out of the list.
        row(add.mRecyclerView, "Alpha").findViewById(R.id.ll_check).performClick();
        add.mBtnAdd.performClick();
        assertTrue(add.isFinishing());
        // the whitelist that the memory scan and the APK scan leave out
        assertTrue(WhiteList.getPackages().contains("com.alpha"));
        assertFalse(WhiteList.getPackages().contains("com.beta"));

        // Opened from settings again because the add screen has finished; Alpha's row shows here
        // once it has been added.
        WhiteListInstallPackgeManageActivity install = open(settings, R.id.ll_install_package, WhiteListInstallPackgeManageActivity.class);
        row(install.mRecyclerView, "Alpha").findViewById(R.id.btn_remove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the only row leaves the empty view shown.
        assertEquals(View.VISIBLE, install.mLLEmptyView.getVisibility());
        assertFalse(WhiteList.getPackages().contains("com.alpha"));
    }
}

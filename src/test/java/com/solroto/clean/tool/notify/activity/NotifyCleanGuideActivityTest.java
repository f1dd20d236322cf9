/*
 * Robolectric tests of NotifyCleanGuideActivity. They post notifications through the app's
 * NotificationManager, open the screen, and check its list rows, the count in cleanAnimView and
 * what stays active after the delete button. The before-step clears NotifyWhitelistStore's cached
 * preferences and drains the main looper, so each test reads its own app's state. One test first
 * marks the app's own package in NotifyCleanSettingActivity and expects that app's notification to
 * be left out of the list and not cleared. In every test the notifications are posted before the
 * activity is built.
 */
package com.solroto.clean.tool.notify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clean.store.NotifyWhitelistStore;

import cn.effect.great.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class NotifyCleanGuideActivityTest {

    @Before
    public void startUp() {
        NotifyWhitelistStore.preferences = null; // the store keeps the first reader's preferences, of an earlier test's app
        shadowOf(Looper.getMainLooper()).idle(); // the app's start-up
    }

    /**
     * Dates the notifications five minutes back (5 × 60 000 ms), which a row then shows as "5 min
     * ago".
     */
    private static NotificationManager post(int count) {
        return post(count, System.currentTimeMillis() - 5 * 60_000L);
    }

    /**
     * Posts count notifications with ids 1 to count on the one low-importance channel "c". Posting
     * the same id again replaces a notification rather than adding one. Titles and texts carry the
     * id, so a row can be checked by its "Title " prefix without depending on list order.
     */
    private static NotificationManager post(int count, long when) {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and above a channel must exist before a notification built for it is posted.
        manager.createNotificationChannel(new NotificationChannel("c", "c", NotificationManager.IMPORTANCE_LOW));
        for (int i = 1; i <= count; i++) {
            manager.notify(i, new Notification.Builder(app, "c").setSmallIcon(R.mipmap.app_logo)
                    .setWhen(when).setContentTitle("Title " + i).setContentText("Text " + i).build());
        }
        return manager;
    }

    @Test
    public void listsTheNotificationsAndCleansThem() {
        NotificationManager manager = post(2);
        // setup() runs create through resume; the idle below lets posted work such as the list's
        // layout finish before any rows are counted.
        NotifyCleanGuideActivity screen = Robolectric.buildActivity(NotifyCleanGuideActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.notify_recycler_view);
        // getChildCount counts laid-out row views, so it equals the number of notifications only
        // while both rows fit on the screen.
        assertEquals(2, list.getChildCount());
        assertEquals("2", screen.cleanAnimView.countText.getText().toString());
        TextView title = list.getChildAt(0).findViewById(R.id.tvNotificationTitle);
        assertTrue(title.getText().toString().startsWith("Title "));
        // The notification's time is 300 000 ms before now, which the row renders as minutes ago.
        assertEquals("5 min ago", ((TextView) list.getChildAt(0).findViewById(R.id.tvNotificationTime)).getText().toString());

        // After the delete click, no notification is active for the app and the count text falls
        // from "2" to "0".
        screen.findViewById(R.id.tv_delete).performClick();
        assertEquals(0, manager.getActiveNotifications().length);
        assertEquals("0", screen.cleanAnimView.countText.getText().toString());
    }

    @Test
    public void aWhitelistedAppKeepsItsNotifications() {
        Context app = RuntimeEnvironment.getApplication();
        // Registers a launcher activity for this app's own package, so NotifyCleanSettingActivity
        // has a row for it; the test takes row 0 to be that row.
        android.content.pm.ResolveInfo ri = new android.content.pm.ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = app.getPackageName();
        ri.activityInfo.name = "Main";
        ri.activityInfo.applicationInfo = app.getApplicationInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LAUNCHER), ri);

        NotifyCleanSettingActivity settings = Robolectric.buildActivity(NotifyCleanSettingActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView apps = settings.findViewById(R.id.recycler_view);
        // Tapping ivSelect on that row puts the package into NotifyWhitelistStore; the check below
        // calls getWhitelist with an empty set.
        apps.getChildAt(0).findViewById(R.id.ivSelect).performClick();
        assertTrue(NotifyWhitelistStore.getWhitelist(new HashSet<>()).contains(app.getPackageName()));

        // The whitelisted app's notification is posted only after the settings change.
        NotificationManager manager = post(1);
        NotifyCleanGuideActivity screen = Robolectric.buildActivity(NotifyCleanGuideActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The whitelisted notification gets no row, and the screen does not cancel it either.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.notify_recycler_view)).getChildCount());
        assertEquals(1, manager.getActiveNotifications().length);
    }

    @Test
    public void aNotificationOfThisSecondAsksItsDateInAHiddenPattern() {
        // The time is the current millisecond, so the failure surfaces while the activity is being
        // built, and assertThrows wraps the whole build chain.
        post(1, System.currentTimeMillis());
        // under a second old, no "ago" text fits: the adapter formats with a hidden (unchanged) pattern
        assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(NotifyCleanGuideActivity.class).setup().visible());
    }
}

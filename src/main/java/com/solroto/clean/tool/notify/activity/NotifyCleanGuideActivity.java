/*
 * Lists the notifications this app has posted, skipping those whose package is on the whitelist,
 * and cancels them all on a tap. On each resume, load rebuilds two lists together: shown holds the
 * StatusBarNotification objects needed to cancel, and the adapter gets matching display rows.
 * clean cancels what shown holds and resets both lists, and showCount keeps the count, the title
 * and the bottom bar in step.
 */
package com.solroto.clean.tool.notify.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clean.store.NotifyWhitelistStore;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.tool.notify.adapter.NotifyCleanAdapter;
import com.solroto.clean.tool.notify.bean.NotificationInfo;
import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The notification clean: lists the notifications the app holds (less those of the whitelisted
 * apps), and clears them with one tap. The gear opens the whitelist settings.
 */
public class NotifyCleanGuideActivity extends BaseActivity {
    public NotityCleanAnimView cleanAnimView;
    public NotifyCleanAdapter adapter;
    /**
     * Kept in step with the adapter's rows; clean cancels exactly these entries, so this list must
     * be rebuilt whenever the rows are.
     */
    public final List<StatusBarNotification> shown = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifaction_clean;
    }

    @Override
    public void initView() {
        cleanAnimView = findViewById(R.id.view_clean_anim);
        cleanAnimView.setTitle(getString(R.string.notify_clean_title));
        cleanAnimView.setListener(this::finish);
        XRecyclerView list = findViewById(R.id.notify_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotifyCleanAdapter(this);
        list.setAdapter(adapter);
        findViewById(R.id.iv_set).setOnClickListener(v -> startActivity(NotifyCleanSettingActivity.class));
        findViewById(R.id.tv_delete).setOnClickListener(v -> clean());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume picks up whitelist changes made in the settings screen when the
        // user returns.
        load();
    }

    /** The app's active notifications, less the whitelisted apps'. */
    public void load() {
        Set<String> whitelist = NotifyWhitelistStore.getWhitelist(new HashSet<>());
        // Cleared first so that repeated resumes do not stack old entries.
        shown.clear();
        List<NotificationInfo> infos = new ArrayList<>();
        // getActiveNotifications lists only notifications posted by this app, so those are all
        // this screen can show or cancel.
        for (StatusBarNotification sbn : manager().getActiveNotifications()) {
            if (whitelist.contains(sbn.getPackageName())) {
                continue;
            }
            shown.add(sbn);
            Notification n = sbn.getNotification();
            NotificationInfo info = new NotificationInfo();
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            // When there is no title, the package name is used; a missing text stays null.
            info.title = title == null ? sbn.getPackageName() : title.toString();
            info.content = text == null ? null : text.toString();
            info.icon = n.getLargeIcon() == null ? null : iconBitmap(n.getLargeIcon());
            info.time = n.when;
            infos.add(info);
        }
        adapter.setData(infos);
        showCount(infos.size());
    }

    private Bitmap iconBitmap(Icon icon) {
        android.graphics.drawable.Drawable d = icon.loadDrawable(this);
        // Only bitmap-backed icons are shown; vector or other drawables give null, the same as
        // having no icon.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Clears every listed notification. */
    public void clean() {
        for (StatusBarNotification sbn : shown) {
            // Tag and id together identify a notification. A null tag is allowed and matches
            // notifications posted without one.
            manager().cancel(sbn.getTag(), sbn.getId());
        }
        shown.clear();
        adapter.setData(new ArrayList<>());
        showCount(0);
        // Set after showCount, because showCount(0) puts the 'none' title in place and this call
        // must replace it with the done title.
        cleanAnimView.setAnimTitle(getString(R.string.notify_clean_done));
    }

    private void showCount(int count) {
        cleanAnimView.countText.setText(String.valueOf(count));
        cleanAnimView.setAnimTitle(getString(count == 0 ? R.string.notify_clean_none : R.string.notify_clean_found));
        // Runs on every load and every clean, so the bar's visibility always follows the latest
        // count.
        findViewById(R.id.rel_bottom).setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    private NotificationManager manager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

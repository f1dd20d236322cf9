/*
 * Lists every app with a launcher activity, marks those already on the notification whitelist as
 * selected, and hands all the rows to the adapter in one pass when the view is set up.
 */
package com.solroto.clean.tool.notify.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.store.NotifyWhitelistStore;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.tool.notify.adapter.NotifySettingAdapter;
import com.solroto.clean.tool.notify.bean.NotificationSettingInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The notification clean's settings: the launchable apps; a selected app's notifications are kept. */
public class NotifyCleanSettingActivity extends BaseActivity {
    public NotifySettingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notify_clean_setting;
    }

    @Override
    public void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotifySettingAdapter(this);
        list.setAdapter(adapter);
        Set<String> whitelist = NotifyWhitelistStore.getWhitelist(new HashSet<>());
        PackageManager pm = getPackageManager();
        // Matching ACTION_MAIN with CATEGORY_LAUNCHER finds the activities a home screen shows, so
        // an app with two such activities yields two rows.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<NotificationSettingInfo> apps = new ArrayList<>();
        for (ResolveInfo ri : pm.queryIntentActivities(launcher, 0)) {
            NotificationSettingInfo info = new NotificationSettingInfo();
            info.pkg = ri.activityInfo.packageName;
            // loadLabel falls back to a name from the package when no label is set, so the app
            // name is never null.
            info.appName = ri.loadLabel(pm).toString();
            // The whitelist is read once here, so later changes show only after the screen is set
            // up again.
            info.selected = whitelist.contains(info.pkg);
            apps.add(info);
        }
        adapter.setData(apps);
    }
}

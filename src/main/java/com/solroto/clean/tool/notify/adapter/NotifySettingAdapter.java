/*
 * Lists apps in item_clean_notification_setting rows, each with a name, an icon loaded by package
 * name, and a selector that mirrors info.selected. Tapping the selector flips that flag and keeps
 * the notification whitelist in step. A selected app is added to the whitelist and a deselected
 * one is removed, each with a toast naming the app. Then every row is rebound.
 */
package com.solroto.clean.tool.notify.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.AppContext;
import app.junk.scan.ImageLoader;
import app.junk.scan.ToastUtil;

import app.prefs.PreferenceUtil;
import app.clean.store.NotifyWhitelistStore;

import cn.effect.great.R;

import com.solroto.clean.tool.notify.bean.NotificationSettingInfo;
import com.solroto.clean.widget.xrecyclerview.CommonRecyclerAdapter;
import com.solroto.clean.widget.xrecyclerview.CommonViewHolder;

import java.util.HashSet;
import java.util.Set;

public class NotifySettingAdapter extends CommonRecyclerAdapter<NotificationSettingInfo> {

    public NotifySettingAdapter(Context context) {
        super(context, null, R.layout.item_clean_notification_setting);
    }

    @Override
    public RecyclerView.ViewHolder attachToViewHolder(int viewType, View itemView) {
        return new CommonViewHolder(itemView);
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, final NotificationSettingInfo info, int position) {
        if (holder instanceof CommonViewHolder) {
            CommonViewHolder vh = (CommonViewHolder) holder;
            ImageView ivIcon = (ImageView) vh.getView(R.id.ivIcon);
            TextView tvName = (TextView) vh.getView(R.id.tvName);

            ImageView ivSelect = (ImageView) vh.getView(R.id.ivSelect);
            tvName.setText(info.appName);
            // The icon is fetched by package name, not taken from the info object.
            ImageLoader.get().load(info.pkg, ivIcon);
            ivSelect.setSelected(info.selected);
            // A new listener is set on every bind and captures this row's info, so a recycled row
            // always acts on its current item.
            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selected means the app is on the whitelist, as the add below shows.
                    info.selected = !info.selected;
                    if (info.selected) {
                        ToastUtil.show(mContext.getString(R.string.notify_no_clean_tips, info.appName), Toast.LENGTH_SHORT);
                        NotifyWhitelistStore.add(info.pkg);
                    } else {
                        ToastUtil.show(mContext.getString(R.string.notify_yes_clean_tips, info.appName), Toast.LENGTH_SHORT);
                        String pkg = info.pkg;
                        SharedPreferences preferences = NotifyWhitelistStore.preferences;
                        // A null or empty package skips removal, and the stored set is rewritten
                        // only when it actually contains the package.
                        if (!TextUtils.isEmpty(pkg)) {
                            Set<String> whitelist = NotifyWhitelistStore.getWhitelist(new HashSet<>());
                            if (whitelist.contains(pkg)) {
                                // 从白名单中移除该应用并保存
                                HashSet<String> updated = new HashSet<>(whitelist);
                                updated.remove(pkg);
                                // Written under WHITELIST_KEY to the preferences from
                                // PreferenceUtil with a null name. commit() writes synchronously
                                // before returning.
                                PreferenceUtil.getPreferences(AppContext.getContext(), null).edit().putStringSet(NotifyWhitelistStore.WHITELIST_KEY, updated).commit();
                            }
                        }
                    }
                    // Rebinds all rows so every selector reflects the flag just changed.
                    notifyDataSetChanged();
                }
            });
        }
    }
}

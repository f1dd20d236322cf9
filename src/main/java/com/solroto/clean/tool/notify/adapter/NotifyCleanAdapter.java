/*
 * Fills each item_clean_notification row from a NotificationInfo: a title, optional content, the
 * app icon or a fallback image, and a relative time label. Rows are held by CommonViewHolder
 * instances, and convert looks up each child view by id before filling it. The time label turns
 * the gap between now and the notification time into just-now, minutes, hours, days or months, and
 * shows a formatted date beyond that.
 */
package com.solroto.clean.tool.notify.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.DateRangeUtils;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.tool.notify.bean.NotificationInfo;
import com.solroto.clean.widget.xrecyclerview.CommonRecyclerAdapter;
import com.solroto.clean.widget.xrecyclerview.CommonViewHolder;

public class NotifyCleanAdapter extends CommonRecyclerAdapter<NotificationInfo> {

    public NotifyCleanAdapter(Context context) {
        super(context, null, R.layout.item_clean_notification);
    }

    @Override
    public RecyclerView.ViewHolder attachToViewHolder(int viewType, View itemView) {
        return new CommonViewHolder(itemView);
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, final NotificationInfo info, int position) {
        // Views are looked up before the null check, so a null info returns early and leaves the
        // row showing its previous contents.
        if (holder instanceof CommonViewHolder) {
            CommonViewHolder vh = (CommonViewHolder) holder;
            ImageView ivIcon = (ImageView) vh.getView(R.id.ivIcon);
            TextView tvNotificationTitle = (TextView) vh.getView(R.id.tvNotificationTitle);
            TextView tvNotificationDesc = (TextView) vh.getView(R.id.tvNotificationDesc);
            TextView tvNotificationTime = (TextView) vh.getView(R.id.tvNotificationTime);
            if (info == null) {
                return;
            }
            tvNotificationTitle.setText(info.title);
            // Null or empty content hides the description with GONE, so the row collapses instead
            // of keeping a blank line.
            if (!TextUtils.isEmpty(info.content)) {
                tvNotificationDesc.setVisibility(View.VISIBLE);
                tvNotificationDesc.setText(info.content);
            } else {
                tvNotificationDesc.setVisibility(View.GONE);
            }
            // A null bitmap falls back to the bundled mipmap image.
            if (info.icon != null) {
                ivIcon.setImageBitmap(info.icon);
            } else {
                ivIcon.setImageResource(R.mipmap.icon_clean_image);
            }
            long date = info.time;
            // A time of zero or below shows an empty label.
            if (date > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                // A date below 1000000000000 is read as seconds and scaled to milliseconds.
                if (date < 1000000000000L) {
                    date *= 1000L;
                }
                // The gap is in whole seconds. For example, 1700000000 becomes 1700000000000, and
                // with now at 1700000090000 the gap is 90.
                long diff = (currentTimeMillis - date) / 1000;
                String dateString;
                // Only 1 to 59 seconds counts as just now. A gap of 0, or a negative gap for a
                // future time, goes down the chain.
                if (diff > 0 && diff < 60) {
                    dateString = DateRangeUtils.justNowText;
                } else {
                    // For a gap of 90, clock is 1, giving "1" plus minuteSuffix. Minutes cover 1
                    // to 60 inclusive.
                    long clock = diff / 60;
                    if (clock >= 1 && clock <= 60) {
                        dateString = String.valueOf(clock) + DateRangeUtils.minuteSuffix;
                    } else {
                        // For a gap of 4000, clock is 66, which fails the minute check, and aClock
                        // is 1, giving "1" plus hourSuffix.
                        long aClock = diff / 3600;
                        if (aClock >= 1 && aClock < 24) {
                            dateString = String.valueOf(aClock) + DateRangeUtils.hourSuffix;
                        } else {
                            // Days cover 1 to 29, and the next step counts months as 30-day blocks
                            // from 1 to 11.
                            long aDay = diff / (24 * 3600);
                            if (aDay >= 1 && aDay < 30) {
                                dateString = String.valueOf(aDay) + DateRangeUtils.daySuffix;
                            } else {
                                long anyMonth = diff / (24 * 3600 * 30);
                                if (anyMonth >= 1 && anyMonth < 12) {
                                    dateString = String.valueOf(anyMonth) + DateRangeUtils.monthSuffix;
                                } else if (DateRangeUtils.formatDate(currentTimeMillis, StringDecoder.decode("SElJSA==")).equals(DateRangeUtils.formatDate(date, StringDecoder.decode("SElJSA==")))) {
                                    dateString = DateRangeUtils.formatDate(date, DateRangeUtils.dateFormat);
                                } else {
                                    dateString = DateRangeUtils.formatDate(date, DateRangeUtils.dateFormat);
                                }
                            }
                        }
                    }
                }
                tvNotificationTime.setText(dateString);
            } else {
                tvNotificationTime.setText("");
            }
        }
    }
}

package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import app.junk.scan.DeviceUtil;

import base.text.codec.StringDecoder;

import cn.effect.great.R;
import security.home.listener.GridItemClickListener;

/**
 * 安全首页功能区
 */
public final class SecurityHomeFunctionGridView extends LinearLayout {

    public static final class FunctionItem {
        public String title;
        public int iconRes;
        public String description;
        public String tag;

        public FunctionItem(String title, int iconRes, String description, String tag) {
            this.title = title;
            this.iconRes = iconRes;
            this.description = description;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FunctionItem)) return false;
            if (!Objects.equals(title, ((FunctionItem) other).title)) return false;
            if (iconRes != ((FunctionItem) other).iconRes) return false;
            if (!Objects.equals(description, ((FunctionItem) other).description)) return false;
            if (!Objects.equals(tag, ((FunctionItem) other).tag)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = result * 31 + iconRes;
            result = result * 31 + (description.hashCode());
            result = result * 31 + tag.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(title).append(StringDecoder.decode(""));
            sb.append(iconRes).append(StringDecoder.decode(""));
            sb.append(description).append(StringDecoder.decode(""));
            sb.append(tag).append(')');
            return sb.toString();
        }
    }

    public static final class FunctionItemHolder {
        public FunctionItem item;
        public View itemView;
        public TextView titleView;
        public ImageView iconView;
        public TextView warningView;

        public FunctionItemHolder(Context context, FunctionItem item) {
            this.item = item;

            itemView = LayoutInflater.from(context).inflate(R.layout.view_security_function_item_layout, null, false);
            titleView = (TextView) itemView.findViewById(R.id.icon_text);
            iconView = (ImageView) itemView.findViewById(R.id.icon_image);
            warningView = (TextView) itemView.findViewById(R.id.icon_warning_text);

            titleView.setText(item.title);
            iconView.setImageResource(item.iconRes);
            warningView.setText(item.description);
        }

        public final void hideWarning() {
            warningView.setVisibility(GONE);
        }
    }

    public final FunctionItemHolder accountItem;
    public final FunctionItemHolder payItem;
    public final FunctionItemHolder autoKillItem;
    public final FunctionItemHolder softItem;
    public final FunctionItemHolder wifiItem;
    public final FunctionItemHolder virusWarehouseItem;

    public FunctionItemHolder[] items;

    public FunctionGridAdapter adapter;

    public SecurityHomeFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_function_gridview_layout, this, true);

        accountItem = new FunctionItemHolder(context, new FunctionItem(StringDecoder.decode(""),
                R.drawable.icon_account_detection,
                "",
                StringDecoder.decode("")));
        payItem = new FunctionItemHolder(context, new FunctionItem(StringDecoder.decode(""),
                R.drawable.icon_pay_detection,
                "",
                StringDecoder.decode("")));
        autoKillItem = new FunctionItemHolder(context, new FunctionItem(StringDecoder.decode(""),
                R.drawable.icon_auto_kill_virus,
                StringDecoder.decode(""),
                StringDecoder.decode("")));
        softItem = new FunctionItemHolder(context, new FunctionItem(StringDecoder.decode(""),
                R.drawable.icon_soft_detection,
                StringDecoder.decode(""),
                StringDecoder.decode("")));
        wifiItem = new FunctionItemHolder(context, new FunctionItem(StringDecoder.decode(""),
                R.drawable.icon_wifi_detection,
                "",
                StringDecoder.decode("")));
        virusWarehouseItem = new FunctionItemHolder(context, new FunctionItem(StringDecoder.decode(""),
                R.drawable.icon_virus_warehouse_update,
                "",
                StringDecoder.decode("")));

        items = new FunctionItemHolder[]{accountItem, payItem, autoKillItem, softItem, wifiItem, virusWarehouseItem};
        adapter = new FunctionGridAdapter(context, items);
        ((FixRowGridView) findViewById(R.id.gridView)).setAdapter(adapter);
        ((FixRowGridView) findViewById(R.id.gridView)).setOnItemClickListener(new GridItemClickListener(this));
    }

    public final void refreshWarning() {
        autoKillItem.warningView.setVisibility(VISIBLE);

        if (DeviceUtil.hasSoftWarning()) {
            softItem.warningView.setVisibility(VISIBLE);
        } else {
            softItem.hideWarning();
        }
    }

    public static final class FunctionGridAdapter extends BaseAdapter {

        public Context context;
        public FunctionItemHolder[] items;

        public FunctionGridAdapter(Context context, FunctionItemHolder[] items) {
            this.context = context;
            this.items = items;
        }

        public final Context getContext() {
            return context;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return items[position].itemView;
        }
    }

    public static final int noneState = 0;

    // Decoded once on class load; the results are not kept.
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public interface ItemClickListener {
        void onItemClick(String tag);
    }

    public final ItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public final void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ItemClickListener onItemClickListener;
}

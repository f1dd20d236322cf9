/*
 * Inflates a home-screen tool panel into this LinearLayout, binds its header view, four item views
 * and four buttons, and gives each a click listener object built around this view. The constructor
 * sets no text, so refreshItems must run afterwards to fill titles, icons and content from device
 * state checks. Temperature content is highlighted red when the device reports overheating and
 * green otherwise, and notification content turns yellow when notifications are pending. Clicks
 * reach the outside through the static dispatchItemClick, which does nothing until
 * setOnItemClickListener has stored a listener.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.clean.ui.listener.HomeToolListener;
import app.junk.scan.DeviceUtil;
import app.junk.scan.FileUtils;
import app.junk.scan.StorageInfo;
import base.text.codec.StringDecoder;
import clean.home.card.CardProvider;
import app.core.clean.ui.click.DeepCleanClickListener;
import app.core.clean.ui.click.FolderItemClickListener;
import app.core.clean.ui.click.NetworkCleanClickListener;
import app.core.clean.ui.click.NetworkItemClickListener;
import app.core.clean.ui.click.NotifyCleanClickListener;
import app.core.clean.ui.click.NotifyItemClickListener;
import app.core.clean.ui.click.TemperatureCleanClickListener;
import app.core.clean.ui.click.TemperatureItemClickListener;
import app.core.clean.ui.click.WxCleanClickListener;

import cn.effect.great.R;

public class HomeToolTableView extends LinearLayout {

    public View wxCleanView;
    public TextView wxContentText;
    public HomeToolTableItemView temperatureItem;
    public HomeToolTableItemView notifyItem;
    public HomeToolTableItemView networkItem;
    public HomeToolTableItemView folderItem;
    public TextView deepCleanButton;
    public TextView temperatureCleanButton;
    public TextView notifyCleanButton;
    public TextView networkCleanButton;
    /**
     * Null until setOnItemClickListener is called; while null, dispatchItemClick drops every
     * click.
     */
    public OnItemClickListener itemClickListener;

    public HomeToolTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the children here, which is why the findViewById
        // lookups below succeed; moving any lookup above this line would return null and the
        // setOnClickListener calls would throw.
        LayoutInflater.from(context).inflate(R.layout.item_home_tool_table_layout, this);

        wxCleanView = findViewById(R.id.wx_clean);
        deepCleanButton = findViewById(R.id.btn_deep_clean);
        temperatureCleanButton = findViewById(R.id.btn_temperature_clean);
        networkCleanButton = findViewById(R.id.btn_network_clean);
        notifyCleanButton = findViewById(R.id.btn_notify_clean);
        wxContentText = findViewById(R.id.tv_wx_content);

        temperatureItem = findViewById(R.id.item_temperature);
        notifyItem = findViewById(R.id.item_notify);
        networkItem = findViewById(R.id.item_network);
        folderItem = findViewById(R.id.item_folder);

        // Every listener receives this view, so they can reach its public fields and pass it to
        // dispatchItemClick.
        wxCleanView.setOnClickListener(new WxCleanClickListener(this));
        temperatureItem.setOnClickListener(new TemperatureItemClickListener(this));
        temperatureCleanButton.setOnClickListener(new TemperatureCleanClickListener(this));
        notifyItem.setOnClickListener(new NotifyItemClickListener(this));
        notifyCleanButton.setOnClickListener(new NotifyCleanClickListener(this));
        networkItem.setOnClickListener(new NetworkItemClickListener(this));
        networkCleanButton.setOnClickListener(new NetworkCleanClickListener(this));
        folderItem.setOnClickListener(new FolderItemClickListener(this));
        deepCleanButton.setOnClickListener(new DeepCleanClickListener(this));
    }

    public void updateTemperatureContent() {
        String desc = StringDecoder.decode("1IeC17mh1bqu2Ki91omY");
        // The decoded suffix is appended directly to the value, so the highlighted range covers
        // both the value and its suffix.
        String timeStr = DeviceUtil.getCooledTemperature() + StringDecoder.decode("84Bz");
        String content = desc + timeStr;
        // Highlights the appended value behind the description.
        int start = desc.length();
        // For example, a 5-character description and a 4-character value give start 5 and end 9,
        // so only the value is colored.
        int end = start + timeStr.length();
        SpannableString span = FileUtils.colorRange(content, start, end, getGreenColor());
        temperatureItem.setContent(span);
    }


    /**
     * Rewrites every item's title, icon and content, so it can be called again whenever the device
     * state changes without leaving stale text behind.
     */
    public void refreshItems() {
        if (DeviceUtil.hasWxJunk()) {
            wxContentText.setText(StringDecoder.decode("1JSX2La+14yi1Jyo1a+y1KyO"));
        } else {
            wxContentText.setText(StringDecoder.decode("1ou/1ImJ1oi01qG234291Y2P1qWZ1quF14Sx16S0"));
        }
        temperatureItem.setIcon(R.drawable.home_tool_calmdown);
        temperatureItem.setTitle(StringDecoder.decode("17m7162L2am814mZ"));
        // Overheated state shows the live CPU temperature in red; otherwise the green
        // cooled-temperature text from updateTemperatureContent is shown.
        if (DeviceUtil.isOverheated()) {
            String desc = StringDecoder.decode("14iZ1IuX1YeD2Jqo2I+P");
            String cpuTempStr = StorageInfo.Companion.getInstance().getCpuTemperature(getContext()) + StringDecoder.decode("84Bz");
            // Stores the same temperature string on the shared card provider instance, so it must
            // be built before the span is made from it.
            CardProvider.Companion.getInstance().coolDownText = cpuTempStr;
            String content = desc + cpuTempStr;
            int start = desc.length();
            int end = start + cpuTempStr.length();
            SpannableString span = FileUtils.colorRange(content, start, end, getRedColor());
            temperatureItem.setContent(span);
        } else {
            updateTemperatureContent();
        }
        notifyItem.setTitle(StringDecoder.decode("2LCq1q6U1pC+14m116G3"));
        notifyItem.setIcon(R.drawable.home_tool_notify);


        if (DeviceUtil.hasPendingNotifications()) {
            // The color is set before the text so the new content shows in yellow; resetNotifyItem
            // restores the normal color in the other branch.
            notifyItem.setContentColor(getYellowColor());
            notifyItem.setContent(StringDecoder.decode("1IeC1L6g176B2Juq1riB2LCq1q6U"));
        } else {
            resetNotifyItem();
        }

        networkItem.setTitle(StringDecoder.decode("1o2h1oqt1bqR2LGv"));
        networkItem.setIcon(R.drawable.home_tool_speedup);
        networkItem.setContent(StringDecoder.decode("16y516S51r+h2JqoAgEU1o2h2LGu"));
        folderItem.setTitle(StringDecoder.decode("14eB1IuX1oi01qG2"));
        folderItem.setContent(StringDecoder.decode("1JSX16e21IuH1Ymj1om0"));
        folderItem.setIcon(R.drawable.home_tool_deepclean);
    }


    /**
     * Does nothing when notifyItem is null; otherwise it resets both color and text, so a yellow
     * color left by an earlier refresh does not carry over.
     */
    public void resetNotifyItem() {
        if (notifyItem != null) {
            notifyItem.setContentColor(getNormalColor());
            notifyItem.setContent(StringDecoder.decode("1Iyw1KGe2aiD2Juq1riB15iR1I2+"));
        }
    }

    /**
     * Each color getter reads from the view context's resources on every call, so nothing is
     * cached between refreshes.
     */
    public int getGreenColor() {
        return getContext().getResources().getColor(R.color.home_content_green);
    }

    public int getNormalColor() {
        return getContext().getResources().getColor(R.color.home_content);
    }

    public int getRedColor() {
        return getContext().getResources().getColor(R.color.home_content_red);
    }

    public int getYellowColor() {
        return getContext().getResources().getColor(R.color.home_content_yellow);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Static so click listeners can call it with the view they were built with; the position is
     * passed unchanged to the fragment's onToolItemClick.
     */
    public static void dispatchItemClick(HomeToolTableView view, int position) {
        OnItemClickListener listener = view.itemClickListener;
        if (listener != null) {
            ((HomeToolListener) listener).fragment.onToolItemClick(position);
        }
    }

    /**
     * Declares no methods; it only types the stored listener.
     */
    public interface OnItemClickListener {
    }
}

/*
 * Lists AutoVirusBean times with a countdown and a switch. A switch change goes to
 * ItemStateCallback, then the row is redrawn, so its countdown shows or clears from the bean's
 * state at that point. timeLeft reads the clock once per bind, so the countdown changes only when
 * a row is bound again.
 */
package com.solroto.clean.ui.autov.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.callback.ItemStateCallback;
import cn.effect.great.R;

/** The automatic virus scan times: each row shows its time, the time left to it while it is on, and its switch. */
public final class AutoVirusAdapter extends RecyclerView.Adapter<AutoVirusAdapter.Holder> {
    private final List<AutoVirusBean> items;
    private final Context context;
    private final ItemStateCallback callback;

    public AutoVirusAdapter(List<AutoVirusBean> items, Context context, ItemStateCallback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView left;
        final CompoundButton toggle;

        Holder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_time);
            left = view.findViewById(R.id.tv_left);
            toggle = view.findViewById(R.id.sw_switch);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_auto_virus, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AutoVirusBean bean = items.get(position);
        // Locale.US keeps ASCII digits on any device; for example, hour 7 and minute 5 give
        // "07:05".
        holder.time.setText(String.format(Locale.US, "%02d:%02d", bean.getHour(), bean.getMinute()));
        holder.left.setText(bean.isSwitch() ? timeLeft(bean, Calendar.getInstance()) : "");
        // The old listener is removed before setChecked; otherwise, setting a recycled row's state
        // would fire the previous bean's listener.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(bean.isSwitch());
        holder.toggle.setOnCheckedChangeListener((button, on) -> {
            // The position is read at tap time rather than captured at bind, so it follows moves;
            // it is RecyclerView.NO_POSITION (-1) while the row is being removed.
            callback.onItemStateChanged(holder.getAdapterPosition(), on);
            // Binding again after the callback shows whatever the callback left in the bean.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    /** The time from now to the bean's next time of day, as HH:MM:SS. */
    static String timeLeft(AutoVirusBean bean, Calendar now) {
        // Seconds since midnight; the target below has zero seconds.
        int nowSeconds = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        // floorMod wraps a past time into tomorrow. At 23:00:00 with a target of 01:30, the
        // difference is 5400 - 82800 = -77400, and floorMod gives 9000. A target equal to now
        // gives 0, not a full day.
        int left = Math.floorMod(bean.getHour() * 3600 + bean.getMinute() * 60 - nowSeconds, 24 * 3600);
        // For 9000 seconds: 9000 / 3600 = 2, 9000 / 60 % 60 = 30 and 9000 % 60 = 0, giving
        // "02:30:00".
        return String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Shows the hot words from dataList in a BaseAdapter, with one row per entry that holds its
 * 1-based rank and its word. A tap on a row passes that row's word to the listener field, if one
 * is set at tap time.
 */
package lib.ad.core.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

import cn.effect.great.R;

/**
 * The hot words ranking: a row per word with its rank; a tap on a row hands its word to the listener.
 */
public class HotRankAdapter extends BaseAdapter {
    public interface Listener {
        void onClick(String word);
    }

    public Listener listener;
    public List<IBasicCPUData> dataList = new ArrayList<>();
    private final LayoutInflater inflater;

    public HotRankAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public IBasicCPUData getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused when the list passes a convertView, so the texts and the click handler
        // are set again on every bind.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.mad_item_hot_rank, parent, false);
        // The rank is the position plus one: position 0 shows 1 and position 9 shows 10.
        String word = getItem(position).getHotWord();
        ((TextView) row.findViewById(R.id.hot_rank)).setText(String.valueOf(position + 1));
        ((TextView) row.findViewById(R.id.hot_word)).setText(word);
        // The word is captured on each bind, so a reused row reports the word it shows now. The
        // listener is read only at click time.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(word);
            }
        });
        return row;
    }
}

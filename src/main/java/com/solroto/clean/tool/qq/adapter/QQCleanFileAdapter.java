/*
 * Binds one list of file entries to rows that show the name, size, last-modified date and a check
 * icon. The check icon gets a check listener and the row gets an open listener. The list is held
 * by reference, so the owner changes it and then notifies. Subclasses swap the row layout through
 * rowLayout and may replace the click listeners after calling super.onBindViewHolder.
 */
package com.solroto.clean.tool.qq.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.DateRangeUtils;
import app.junk.scan.FileUtils2;
import clean.qq.listener.FileCheckClickListener;
import clean.qq.listener.FileOpenClickListener;

import cn.effect.great.R;

import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import java.io.File;
import java.util.List;

/** The rows of a QQ file group: name, size, date and check; a tap on the check flips it, a tap on the row opens the file. */
public class QQCleanFileAdapter extends RecyclerView.Adapter<QQCleanFileAdapter.ImageViewHolder> {
    public final Activity mActivity;
    /**
     * The owner's list itself, not a copy; changes made to it show after a notify.
     */
    public final List<CleanWxClearInfo> listImage;
    /**
     * Set after construction through setOnCheckListener, and null until then.
     */
    public OnCheckListener mOnCheckListener;

    /**
     * Takes the changed list and row position; owners here also call it directly with position -1
     * after a bulk change.
     */
    public interface OnCheckListener {
        void onCheck(List<CleanWxClearInfo> list, int position);
    }

    public QQCleanFileAdapter(Activity activity, List<CleanWxClearInfo> list) {
        this.mActivity = activity;
        this.listImage = list;
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.mOnCheckListener = listener;
    }

    /**
     * Overridden to change the row layout; any layout used must contain tv_name, tv_size, tv_time
     * and tv_select for the holder to find.
     */
    public int rowLayout() {
        return R.layout.item_wxfile;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        CleanWxClearInfo info = listImage.get(position);
        // The name and date are read from the path on each bind; the size is the one stored in the
        // entry.
        File file = new File(info.getFileName());
        holder.tv_name.setText(file.getName());
        holder.tv_size.setText(FileUtils2.formatSize(info.getSize()));
        holder.tv_time.setText(DateRangeUtils.formatDate(file.lastModified(), DateRangeUtils.dateFormat));
        holder.tv_select.setBackgroundResource(info.getIsSelect() ? R.drawable.icon_select : R.drawable.icon_unselect);
        // Fresh listeners are made on each bind with the bound position, because recycled holders
        // receive different rows.
        holder.tv_select.setOnClickListener(new FileCheckClickListener(this, position, holder));
        holder.itemView.setOnClickListener(new FileOpenClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return listImage.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_name;
        public final TextView tv_size;
        public final TextView tv_time;
        public final TextView tv_select;

        public ImageViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_size = view.findViewById(R.id.tv_size);
            tv_time = view.findViewById(R.id.tv_time);
            tv_select = view.findViewById(R.id.tv_select);
        }
    }
}

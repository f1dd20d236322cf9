/*
 * Drives a scan list of ScanTypedItem rows, each showing an icon, a name and a state view that is
 * built at bind time. Callers can add one row at the bottom, remove the top row, or replace the
 * whole list through a label-keyed diff, which lets the list be run like a queue. updateState
 * moves the top row from WAITING to SAFE and rebinds it. mContext is captured in
 * onCreateViewHolder and reused by onBindViewHolder to create the state views, so it is set before
 * any bind.
 */
package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanTypedItem;

import cn.effect.great.R;

import com.solroto.clean.databinding.BindItemScan;
import com.solroto.clean.widget.RotationLoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ScanViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder; onBindViewHolder builds its state views with it.
     */
    public Context mContext;

    private final List<ScanTypedItem> mScanData = new ArrayList<>();

    /**
     * Appends one row and notifies only that last position, so the existing rows keep their
     * places.
     */
    public final void addDataAtBottom(ScanTypedItem item) {
        mScanData.add(item);
        this.notifyItemInserted(mScanData.size() - 1);
    }

    //获取条数
    @Override
    public int getItemCount() {
        return mScanData.size();
    }

    public final Context getMContext() {
        return mContext;
    }

    /**
     * Returns the live list, not a copy; changing it directly skips the adapter notifications.
     */
    public final List<ScanTypedItem> getMScanData() {
        return mScanData;
    }

    /**
     * Drops the first row and shifts the rest up by one; on an empty list remove throws
     * IndexOutOfBoundsException.
     */
    public final void removeTopData() {
        mScanData.remove(0);
        this.notifyItemRemoved(0);
    }

    public final void setMContext(Context context) {
        mContext = context;
    }

    //设置数据 带动画
    public final void setScanData(final List<ScanTypedItem> list) {
        if (mScanData.size() == 0) {
            //第一次赋值就不用计算刷新效果了
            mScanData.addAll(list);
            notifyItemRangeInserted(0, list.size());
        } else {
            // The diff reads the old rows while it runs, so mScanData must not be cleared until
            // this call has returned.
            DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return Objects.equals(list.get(newItemPosition), mScanData.get(oldItemPosition));
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Row identity is the label, while matching contents compare the whole item
                    // with equals.
                    return Objects.equals(mScanData.get(oldItemPosition).label, list.get(newItemPosition).label);
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }

                @Override
                public int getOldListSize() {
                    return mScanData.size();
                }
            });

            mScanData.clear();
            mScanData.addAll(list);
            calculateDiff.dispatchUpdatesTo(this);
        }
    }

    //顶部条目处于等待状态时改为安全状态
    public final void updateState() {
        // Only a top row that is WAITING changes to SAFE, but row 0 is rebound either way; an
        // empty list throws.
        if (mScanData.get(0).listener == ScanItemKind.WAITING) {
            mScanData.get(0).listener = ScanItemKind.SAFE;
        }
        notifyItemChanged(0);
    }

    /**
     * 绑定数据 每个item
     */
    @Override
    public void onBindViewHolder(ScanViewHolder holder, int position) {
        //数据
        final ScanTypedItem scanTypedItem = mScanData.get(position);
        // Holders are recycled, so the state view from an earlier bind is removed first; otherwise
        // the views would pile up.
        holder.getMBind().scanStateContainer.removeAllViews();
        switch (scanTypedItem.listener.ordinal()) {
            case 0:
                AppCompatImageView appCompatImageView = new AppCompatImageView(getMContext());
                appCompatImageView.setImageResource(R.mipmap.wifi_safe);
                // -2 is LayoutParams.WRAP_CONTENT, used for both width and height.
                appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                holder.getMBind().scanStateContainer.addView(appCompatImageView);
                break;
            // Ordinal 3 only recolors the name and adds no state view.
            case 3:
                holder.getMBind().scanName.setTextColor(getMContext().getResources().getColor(R.color.white));
                break;
            default:
                //加载的是一个view
                RotationLoadingView rotationLoadingView = new RotationLoadingView(getMContext());
                rotationLoadingView.setResId(R.mipmap.wifi_wait);
                // Sets the rotating flag and requests a redraw so the new view starts in its
                // rotating state.
                rotationLoadingView.rotating = true;
                rotationLoadingView.invalidate();
                rotationLoadingView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                holder.getMBind().scanStateContainer.addView(rotationLoadingView);
                break;
        }
        holder.getMBind().setScanIconRes(scanTypedItem.id);
        holder.getMBind().setScanName(scanTypedItem.label);
        holder.getMBind().setScanState(scanTypedItem.listener);
        // Applies the binding values now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.getMBind().executePendingBindings();
    }

    /**
     * 数据绑定
     */
    @Override
    public ScanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        setMContext(context);
        BindItemScan binding = DataBindingUtil.inflate(LayoutInflater.from(getMContext()), R.layout.item_scan_layout, parent, false);
        return new ScanViewHolder(binding);
    }

    public static final class ScanViewHolder extends RecyclerView.ViewHolder {
        private final BindItemScan mBind;

        public ScanViewHolder(BindItemScan binding) {
            super(binding.getRoot());
            mBind = binding;
        }

        public final BindItemScan getMBind() {
            return mBind;
        }
    }
}

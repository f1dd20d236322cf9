package com.solroto.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.clean.toolbox.task.model.ScanItemKind;

/**
 * The data binding of a scan list's row (item_scan_layout): its icon, its name and the container of
 * its state mark, bound from the row's icon, name and state.
 */
public abstract class BindItemScan extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView scanIcon;
    @NonNull
    public final AppCompatTextView scanName;
    @NonNull
    public final FrameLayout scanStateContainer;

    /**
     * These hold the values last given to the setters and are null until set; the subclass reads
     * them when it binds.
     */
    @Nullable
    protected Integer mScanIconRes;
    @Nullable
    protected String mScanName;
    @Nullable
    protected ScanItemKind mScanState;

    /**
     * The three views come in the order of the fields; the subclass passes them from its mapped
     * bindings array.
     */
    protected BindItemScan(Object bindingComponent, View root, int localFieldCount, AppCompatImageView scanIcon,
                           AppCompatTextView scanName, FrameLayout scanStateContainer) {
        super(bindingComponent, root, localFieldCount);
        this.scanIcon = scanIcon;
        this.scanName = scanName;
        this.scanStateContainer = scanStateContainer;
    }

    /**
     * A null resource id is accepted; each setter stores its value for the next binding.
     */
    public abstract void setScanIconRes(@Nullable Integer scanIconRes);

    public abstract void setScanName(@Nullable String scanName);

    public abstract void setScanState(@Nullable ScanItemKind scanState);
}

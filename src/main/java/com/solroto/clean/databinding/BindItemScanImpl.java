/*
 * Keeps a scan row's icon and name in step with the values set on it. Each setter stores its
 * value, marks one dirty bit and asks for a rebind, and executeBindings later updates only the
 * views whose bits are set. setVariable routes generic BR ids to the same setters.
 */
package com.solroto.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.clean.toolbox.task.model.ScanItemKind;

import cn.effect.great.R;

import com.solroto.clean.BR;

/**
 * Binding for a scan list's row (item_scan_layout): the icon shows its resource and the name its text;
 * the state is kept (the adapter puts the state's view into the container itself).
 */
public class BindItemScanImpl extends BindItemScan {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots for mapBindings: the root at 0, then the icon, name and state container at 1 to 3,
        // hence the 4 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_icon, 1);
        sViewsWithIds.put(R.id.scan_name, 2);
        sViewsWithIds.put(R.id.scan_state_container, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BindItemScanImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BindItemScanImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (FrameLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for everything. It replaces the field's initial all-ones value, so
            // the first executeBindings sets both the icon and the name.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout doesn't use, so a caller can tell the variable was
        // ignored; a value of the wrong type throws ClassCastException.
        if (BR.scanIconRes == variableId) {
            setScanIconRes((Integer) variable);
        } else if (BR.scanName == variableId) {
            setScanName((String) variable);
        } else if (BR.scanState == variableId) {
            setScanState((ScanItemKind) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setScanIconRes(@Nullable Integer scanIconRes) {
        this.mScanIconRes = scanIconRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setScanName(@Nullable String scanName) {
        this.mScanName = scanName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setScanState(@Nullable ScanItemKind scanState) {
        // Only stores the state: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads the value.
        this.mScanState = scanState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind sets its bit afresh and is applied next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means the icon bit or the all bit. For example, after setScanName alone the flags
        // are 0x2, so this test fails and only the name is set. A null resource unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {
            scanIcon.setImageResource(safeUnbox(mScanIconRes));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(scanName, mScanName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the notification clean layout's views by id and keeps the data binding bookkeeping for a
 * layout with no variables. The constructor maps the views into an array, hands them to the base
 * binding's fields and marks the binding dirty, and each later rebind only clears that mark.
 */
package com.solroto.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.effect.great.R;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.widget.PageTitleView;
import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

/**
 * Binding for the notification clean layout; it declares no variables, so binding only clears the
 * dirty flag.
 */
public class ActivityNotifactionCleanBindingImpl extends ActivityNotifactionCleanBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the index its view takes in the array mapBindings fills; index 0 is the
        // root, so the ids take 1 to 9 and the array needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageTitleView, 1);
        sViewsWithIds.put(R.id.fl_main, 2);
        sViewsWithIds.put(R.id.view_clean_anim, 3);
        sViewsWithIds.put(R.id.iv_set, 4);
        sViewsWithIds.put(R.id.viewline, 5);
        sViewsWithIds.put(R.id.ll_list, 6);
        sViewsWithIds.put(R.id.notify_recycler_view, 7);
        sViewsWithIds.put(R.id.rel_bottom, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNotifactionCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10 slots and no included layouts; a view missing from the layout leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityNotifactionCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the array order. Each
        // cast must match the view's type in the layout, or construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (XRecyclerView) bindings[7]
            , (PageTitleView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (NotityCleanAnimView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root view, then setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing, since no variable feeds a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, clearing the flag is all a rebind does, and hasPendingBindings
        // then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

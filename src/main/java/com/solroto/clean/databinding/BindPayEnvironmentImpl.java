/*
 * Keeps a check row's name text, state text and state colour in step with the values set on it.
 * Each setter stores a value, marks a dirty bit and requests a rebind, and executeBindings applies
 * the marked ones. The name and state views are held privately; only the icon is a public field.
 */
package com.solroto.clean.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.effect.great.R;

import com.solroto.clean.BR;

/**
 * Binding for a check list's row (item_pay_environment): the name and the state show their texts, the state in
 * its colour; the position is kept.
 */
public class BindPayEnvironmentImpl extends BindPayEnvironment {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 hold the root, icon, name and state views, matching the 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.state, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public BindPayEnvironmentImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BindPayEnvironmentImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name and state views come only from the array, since the base class exposes just the
        // icon.
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView3 = (AppCompatTextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks everything, so the first rebind sets the texts of both views.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.pos == variableId) {
            setPos((Integer) variable);
        } else if (BR.state == variableId) {
            setState((String) variable);
        } else if (BR.stateColor == variableId) {
            setStateColor((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPos(@Nullable Integer pos) {
        // The position is only stored: no bit is set and no view shows it.
        this.mPos = pos;
    }

    @Override
    public void setState(@Nullable String state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setStateColor(@Nullable String stateColor) {
        this.mStateColor = stateColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits: 0x1 is the name, 0x2 the state, 0x4 the colour and 0x8 everything. 0x9 applies the
        // name on its own change or on a full rebind, and 0xa does the same for the state.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(mboundView3, mState);
        }
        // The colour is tested against 0x4 alone, so a full rebind keeps the current colour. A
        // null colour is skipped, and a string Color.parseColor cannot read throws
        // IllegalArgumentException.
        if ((dirtyFlags & 0x4L) != 0 && mStateColor != null) {
            mboundView3.setTextColor(Color.parseColor(mStateColor));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

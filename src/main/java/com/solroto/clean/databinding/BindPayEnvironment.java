package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of a check list's row (item_pay_environment): its icon, bound from the row's name, position,
 * state text and state colour.
 */
public abstract class BindPayEnvironment extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    /**
     * These hold the values last given to the setters and are null until set; the subclass reads
     * them when binding.
     */
    @Nullable
    protected String mName;
    @Nullable
    protected Integer mPos;
    @Nullable
    protected String mState;
    @Nullable
    protected String mStateColor;

    /**
     * Only the icon has a field here; the subclass keeps the name and state views privately.
     */
    protected BindPayEnvironment(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setPos(@Nullable Integer pos);

    public abstract void setState(@Nullable String state);

    public abstract void setStateColor(@Nullable String stateColor);
}

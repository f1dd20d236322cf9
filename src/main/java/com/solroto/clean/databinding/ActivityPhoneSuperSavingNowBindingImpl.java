/*
 * Binds a CoordinatorLayout screen of 25 ID'd views to the fields of the
 * ActivityPhoneSuperSavingNowBinding superclass, and executeBindings evaluates nothing. The static
 * table maps each view ID to a slot in the array that mapBindings fills from the inflated tree.
 * The constructor casts each slot to its view type and passes the views to the superclass in its
 * parameter order. One dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.solroto.clean.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.effect.great.R;

public class ActivityPhoneSuperSavingNowBindingImpl extends ActivityPhoneSuperSavingNowBinding  {

    /**
     * Null, so mapBindings is given no included-layout descriptions to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25 and slot 0 is kept for the root, which is why mapBindings is
        // asked for 26 slots; for example R.id.btn_cancel maps to 21, and bindings[21] reaches the
        // superclass as its TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_power_saving_bar_layout, 1);
        sViewsWithIds.put(R.id.viewt_finish, 2);
        sViewsWithIds.put(R.id.iv_dun, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.layout_right_content, 5);
        sViewsWithIds.put(R.id.tv_gb, 6);
        sViewsWithIds.put(R.id.tv_ql, 7);
        sViewsWithIds.put(R.id.toolbar_phone_speed, 8);
        sViewsWithIds.put(R.id.line_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title_name, 11);
        sViewsWithIds.put(R.id.n_scroll_view, 12);
        sViewsWithIds.put(R.id.rl_result, 13);
        sViewsWithIds.put(R.id.ll_num, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tvAllNum, 16);
        sViewsWithIds.put(R.id.view_lottie_super_saving_sleep, 17);
        sViewsWithIds.put(R.id.layIconAnim, 18);
        sViewsWithIds.put(R.id.ivIcon1, 19);
        sViewsWithIds.put(R.id.ivIcon2, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
        sViewsWithIds.put(R.id.layout_not_net, 22);
        sViewsWithIds.put(R.id.fl_anim, 23);
        sViewsWithIds.put(R.id.view_lottie, 24);
        sViewsWithIds.put(R.id.tv_anim_title, 25);
    }
    /**
     * Root of the inflated tree, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityPhoneSuperSavingNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 26-entry array using sViewsWithIds; the private
        // constructor below consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneSuperSavingNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered. The argument
        // order must match the superclass constructor, and a slot of the wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.solroto.clean.widget.roundedimageview.RoundedImageView) bindings[19]
            , (com.solroto.clean.widget.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that data binding placed on the root during inflation, before setRootTag
        // associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer had already set mDirtyFlags to all ones before this body ran; this
        // call replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The 64-bit flag is written under the instance lock, so a concurrent hasPendingBindings
        // never reads a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and leaves the timing of executeBindings to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change callback reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags and updates no view, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, meaning everything is dirty; the constructor's invalidateAll narrows it
     * to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the new-plus clean main screen's views to the fields declared by
 * FragmentNewPlusCleanMainBinding, using a static table that maps each view id to a slot in an
 * array. The public constructor has mapBindings walk the inflated hierarchy into a 26-slot array.
 * The private constructor then casts each slot to its widget type and passes them to the
 * superclass in the order its constructor expects. The layout has no variables and no observed
 * fields, so a binding pass only clears a dirty flag. That flag, read and written under this
 * object's lock, is what hasPendingBindings reports and what invalidateAll sets before asking for
 * a rebind.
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

import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.main.widget.MyRelativeLayout;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.clean.widget.ClearCardView;
import com.solroto.clean.widget.CommonTitleLayout;
import com.solroto.clean.widget.OneKeyCircleBtnView;

public class FragmentNewPlusCleanMainBindingImpl extends FragmentNewPlusCleanMainBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the bindings array, covering slots 1 through 25 with no
     * gaps; slot 0 is not listed because the constructor reads the root from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleLayout, 1);
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.llAppUseStatusPermissionGuide, 3);
        sViewsWithIds.put(R.id.tvNewPlusCleanTitle, 4);
        sViewsWithIds.put(R.id.ivPermissionGuide, 5);
        sViewsWithIds.put(R.id.layout_scroll, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.layout_clean_top, 8);
        sViewsWithIds.put(R.id.view_lottie_top, 9);
        sViewsWithIds.put(R.id.layout_btn_clean, 10);
        sViewsWithIds.put(R.id.layout_deep_clean, 11);
        sViewsWithIds.put(R.id.tv_clean_up, 12);
        sViewsWithIds.put(R.id.home_main_table, 13);
        sViewsWithIds.put(R.id.ad_clean, 14);
        sViewsWithIds.put(R.id.title_tool, 15);
        sViewsWithIds.put(R.id.layout_tool, 16);
        sViewsWithIds.put(R.id.home_tool_table, 17);
        sViewsWithIds.put(R.id.title_state, 18);
        sViewsWithIds.put(R.id.layout_phone_state, 19);
        sViewsWithIds.put(R.id.frame_deviceInfo, 20);
        sViewsWithIds.put(R.id.title_file, 21);
        sViewsWithIds.put(R.id.layout_file, 22);
        sViewsWithIds.put(R.id.clear_card_video, 23);
        sViewsWithIds.put(R.id.clear_card_image, 24);
        sViewsWithIds.put(R.id.clear_card_sound, 25);
    }

    public FragmentNewPlusCleanMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for the root plus the 25 listed ids, and it must be larger than the
        // highest slot in sViewsWithIds (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewPlusCleanMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast throws
        // ClassCastException if the view in that slot is of another type. Arguments follow the
        // superclass parameter order, not slot order: for example, ad_clean's slot 14 is passed
        // first and commonTitleLayout's slot 1 fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.solroto.clean.widget.ClearCardView) bindings[24]
            , (com.solroto.clean.widget.ClearCardView) bindings[25]
            , (com.solroto.clean.widget.ClearCardView) bindings[23]
            , (com.solroto.clean.widget.CommonTitleLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (com.solroto.clean.ui.view.HomeMainTableView) bindings[13]
            , (com.solroto.clean.ui.view.HomeToolTableView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.solroto.clean.ui.main.widget.MyRelativeLayout) bindings[0]
            , (com.solroto.clean.ui.clean.view.ObservableScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solroto.clean.widget.OneKeyCircleBtnView) bindings[9]
            );
        // Clears the root's tag once mapBindings has read it, then setRootTag attaches this
        // binding to the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Only bit 0 is used because the layout has no variables. Setting it marks the whole binding
     * stale before requestRebind queues executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use when they
     * write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id gets true back and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with a local field count of 0 there is no observed field whose change could
     * need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views, so a pass only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding reads as pending from construction; the
     * constructor's invalidateAll then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

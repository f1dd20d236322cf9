/*
 * Fills FragmentScanBinding's fields from a view tree laid out as fragment_scan. mapBindings
 * collects the root and nine id'd views into a 10-slot array. The private constructor casts slots
 * 1 to 9 to their widget types for the superclass and keeps slot 0, the RelativeLayout root, for
 * itself. With no variables or observed fields, the only state is a dirty flag: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, all under this object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.widget.FuturaRoundTextView;

public class FragmentScanBindingImpl extends FragmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 in the order the views appear; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.lottie_animation_view, 3);
        sViewsWithIds.put(R.id.tv_junk_total, 4);
        sViewsWithIds.put(R.id.tv_junk_unit, 5);
        sViewsWithIds.put(R.id.tv_scanning_progress_file, 6);
        sViewsWithIds.put(R.id.rv_content_list, 7);
        sViewsWithIds.put(R.id.rl_toolkit, 8);
        sViewsWithIds.put(R.id.tv_stop_clean, 9);
    }
    /**
     * The root is not one of the superclass fields, so this class keeps its own reference to it.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 (iv_back) is passed first and
        // slot 1 (title_layout) fifth. Each cast throws ClassCastException if the view in that
        // slot is of another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.solroto.clean.widget.FuturaRoundTextView) bindings[4]
            , (com.solroto.clean.widget.FuturaRoundTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, before setRootTag attaches this
        // binding to root and invalidateAll queues the first pass.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag used, standing for the whole binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * fragment_scan defines no variables, so any id gets true back and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, because the local field count is 0, so no change ever asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set so the binding counts as pending before the constructor narrows the flag to
     * bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

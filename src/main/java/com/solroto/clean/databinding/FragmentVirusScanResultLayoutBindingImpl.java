/*
 * Binds the virus scan result layout by collecting its root and thirteen id-tagged views in one
 * pass, then filling the abstract binding's view fields from that array. The static id-to-slot
 * table drives mapBindings, and the private constructor reads the result by index. No observed
 * fields or variables exist, so a rebind only clears the dirty flag.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.effect.great.R;

public class FragmentVirusScanResultLayoutBindingImpl extends FragmentVirusScanResultLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so these
        // run 1 to 13, and each number must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.btnLeft, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_virus_result_title, 4);
        sViewsWithIds.put(R.id.tv_virus_result_content, 5);
        sViewsWithIds.put(R.id.linear_virus_result_privacy, 6);
        sViewsWithIds.put(R.id.tv_virus_result_risk_count_privacy, 7);
        sViewsWithIds.put(R.id.linear_virus_result_risk_detail_privacy, 8);
        sViewsWithIds.put(R.id.linear_virus_result_network, 9);
        sViewsWithIds.put(R.id.tv_virus_result_risk_count_network, 10);
        sViewsWithIds.put(R.id.linear_virus_result_risk_detail_network, 11);
        sViewsWithIds.put(R.id.relative_bottom, 12);
        sViewsWithIds.put(R.id.btn_clear_virus_result, 13);
    }
    // starts with every bit set so the first check reports pending bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVirusScanResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slot 0 plus the 13 mapped ids; for example,
        // R.id.btn_clear_virus_result is put at 13, so it arrives as bindings[13], the first view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVirusScanResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout. Its layout tag is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit set here, and any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only clears the flags; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

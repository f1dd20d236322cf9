package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for fragment_mine, which only the app's data binding mapper names. */
public class FragmentMineBindingImpl extends PlainBindingImpl {
    /**
     * This adds nothing to PlainBindingImpl: the root is untagged, registered and marked for a
     * single pass.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for fragment_security_home_tab_layout, which only the app's data binding mapper names. */
public class FragmentSecurityHomeTabLayoutBindingImpl extends PlainBindingImpl {
    /**
     * This adds nothing to PlainBindingImpl: the root is untagged, registered and marked for a
     * single pass.
     */
    public FragmentSecurityHomeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

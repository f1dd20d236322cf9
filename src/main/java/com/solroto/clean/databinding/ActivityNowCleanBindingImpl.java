package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for activity_now_clean, which only the app's data binding mapper names. */
public class ActivityNowCleanBindingImpl extends PlainBindingImpl {
    public ActivityNowCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All behaviour comes from PlainBindingImpl; this class only gives the layout its own
        // type.
        super(bindingComponent, root);
    }
}

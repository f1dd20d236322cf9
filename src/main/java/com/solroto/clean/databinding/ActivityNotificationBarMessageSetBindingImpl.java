package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for activity_notification_bar_message_set, which only the app's data binding mapper names. */
public class ActivityNotificationBarMessageSetBindingImpl extends PlainBindingImpl {
    public ActivityNotificationBarMessageSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All behaviour comes from PlainBindingImpl; this class only gives the layout its own
        // type.
        super(bindingComponent, root);
    }
}

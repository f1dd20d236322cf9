package com.solroto.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: the view comes from createContentView (by default the layout of
 * layoutId()); show(manager) tags the dialog with its class name.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int layoutId();

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout params, because attachToRoot is false; the fragment
        // manager adds the returned view.
        return createContentView(inflater, container);
    }

    public void show(FragmentManager manager) {
        // The tag is the simple class name, so two dialogs of one class share a tag.
        show(manager, getClass().getSimpleName());
    }
}

package com.solroto.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: the view comes from createContentView (by default the layout of
 * layoutId()).
 */
public abstract class BaseFragment extends Fragment {

    public abstract int layoutId();

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout params, because attachToRoot is false; the fragment
        // manager adds the returned view itself.
        return createContentView(inflater, container);
    }
}

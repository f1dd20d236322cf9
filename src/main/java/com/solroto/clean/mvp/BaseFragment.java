package com.solroto.clean.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows its own layout (setLayout), then sets up its views (initViews) and its data
 * (initData) once the view is made; onBackPressed says whether it took the back press.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Returns the layout resource id that onCreateView inflates.
     */
    public abstract int setLayout();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initData();

    /**
     * Returns FALSE by default, meaning the fragment does not take the back press.
     */
    public Boolean onBackPressed() {
        return Boolean.FALSE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment manager adds it to the container.
        return inflater.inflate(setLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after the view exists, so initViews and initData can look up views by id.
        initViews(savedInstanceState);
        initData();
    }
}

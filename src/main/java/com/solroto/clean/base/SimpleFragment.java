package com.solroto.clean.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The clean screens' fragment base: inflates getLayoutId(), binds the ButterKnife fields of the
 * subclass (its *_ViewBinding), then calls initView() once the view is made.
 */
public abstract class SimpleFragment extends Fragment {
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /** The activity the fragment is attached to; null until it is attached. */
    public android.app.Activity mActivity;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    public void startActivity(Class<?> activity) {
        startActivity(new android.content.Intent(getActivity(), activity));
    }
}

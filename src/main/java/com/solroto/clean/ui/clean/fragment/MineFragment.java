package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import cn.effect.great.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.clean.view.ObservableScrollView;

/**
 * The "Mine" page of the clean screens (its rows bound by MineFragment_ViewBinding). Nothing in the
 * first commit shows it.
 */
public class MineFragment extends SimpleFragment {
    /**
     * Nothing in this class sets or reads the scroll view.
     */
    public ObservableScrollView mScrollView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Nothing is set up here, so the page shows only what fragment_mine holds.
     */
    @Override
    public void initView() {
    }

    /**
     * The rows' clicks; the first commit has none of the screens they open (settings, account,
     * invite, body data, step records, service, withdrawal, wallet).
     */
    public void onViewClicked(View view) {
    }
}

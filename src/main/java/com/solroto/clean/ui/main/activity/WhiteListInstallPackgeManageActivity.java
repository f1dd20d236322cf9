/*
 * Shows the presenter's appList in WhiteListSpeedAdapter, with an empty view when the list has no
 * entries. Loading and each removal go through the presenter, and showList then pushes appList
 * into the adapter again.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.WhiteListInstallPresenter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.WhiteListSpeedAdapter;

import lib.core.clean.app.di.component.ViewComponent;

/** The installation packages the APK clean keeps, each with a remove button. */
public class WhiteListInstallPackgeManageActivity extends BaseMvpActivity<WhiteListInstallPresenter> {
    public RecyclerView mRecyclerView;
    public LinearLayout mLLEmptyView;
    private WhiteListSpeedAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_install_package;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        // A row's remove callback has the presenter drop the app, then refreshes from appList so
        // the rows and the empty view follow.
        adapter = new WhiteListSpeedAdapter(app -> {
            mPresenter.removeApp(app);
            showList();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // showList reads appList right after this call, so the first display shows only what
        // loadWhiteList has put there by the time it returns.
        mPresenter.loadWhiteList();
        showList();
    }

    private void showList() {
        adapter.setData(mPresenter.appList);
        mLLEmptyView.setVisibility(mPresenter.appList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onViewClick(View view) {
        finish();
    }
}

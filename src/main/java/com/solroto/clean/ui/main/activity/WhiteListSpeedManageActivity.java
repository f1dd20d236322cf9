/*
 * Shows the apps of one whitelist, lets each one be removed, and opens the add screen for more.
 * The from extra picks the list and is passed to every presenter call and to the add screen, so
 * both screens work on the same whitelist. onResume asks the presenter to reload, and refData
 * draws what is then in the presenter's apps list, switching between the list and the empty view.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.WhiteListSpeedManagePresenter;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.WhiteListSpeedAdapter;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The apps of a whitelist (the speed-up's; the app manager's when the from extra says so), each with a remove
 * button; the add row picks more (WhiteListSpeedAddActivity). The list is read again on each return.
 */
public class WhiteListSpeedManageActivity extends BaseMvpActivity<WhiteListSpeedManagePresenter> {
    public RecyclerView mRecyclerView;
    public LinearLayout mLLEmptyView;
    public LinearLayout mLLHead;
    public TextView mTvSubTitle;
    public TextView mTvTopTitle;
    public TextView tvDefault;
    private String from;
    private WhiteListSpeedAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_speed;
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
        // from stays as received, which is null when the extra is absent, and it is handed to
        // every presenter call below.
        from = getIntent().getStringExtra(StringDecoder.decode(""));
        // soft sets the subtitle and the default text together, so the two always name the same
        // list.
        boolean soft = StringDecoder.decode("").equals(from);
        mTvSubTitle.setText(soft ? R.string.whitelist_soft_package : R.string.whitelist_speed_title);
        tvDefault.setText(soft ? R.string.whitelist_soft_default : R.string.whitelist_speed_default);
        // A remove click drops the app through the presenter and redraws at once, without waiting
        // for the reload in onResume.
        adapter = new WhiteListSpeedAdapter(app -> {
            mPresenter.removeApp(from, app);
            refData();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again after the add screen closes, so apps added there appear
        // here.
        mPresenter.refreshAppsAsync(from);
    }

    /** Shows the apps the presenter loaded. */
    public void refData() {
        // With 0 apps the top title shows 0, the empty view appears and the list hides; with 1 or
        // more apps it is the other way round.
        adapter.setData(mPresenter.apps);
        boolean empty = mPresenter.apps.isEmpty();
        mTvTopTitle.setText(getString(R.string.whitelist_speed_top, mPresenter.apps.size()));
        mLLEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void onClickView(View view) {
        // Only img_back and ll_add act here; the add screen gets the same from, so it adds to this
        // list.
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.ll_add) {
            Intent intent = new Intent(this, WhiteListSpeedAddActivity.class);
            intent.putExtra(StringDecoder.decode(""), from);
            startActivity(intent);
        }
    }
}

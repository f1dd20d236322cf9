/*
 * Lists the installed apps that can join a whitelist. The user checks them one by one or all at
 * once, and the add button has the presenter add the checked ones before the screen closes. The
 * presenter's apps list is filled in initView and is shared state: the adapter, the subtitle count
 * and addApps all read it. Each AppInfoBean's isSelect flag holds its check, so the rows, the
 * check-all row and addApps see the same choice.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.WhiteListSpeedAddPresenter;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.WhiteListAddAdapter;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import lib.core.clean.app.di.component.ViewComponent;

/** The installed apps not yet in the whitelist (the from extra); the checked ones are added to it. */
public class WhiteListSpeedAddActivity extends BaseMvpActivity<WhiteListSpeedAddPresenter> {
    public RecyclerView mRecyclerView;
    public Button mBtnAdd;
    public ImageButton mCheckBoxAll;
    public LinearLayout mCheckAll;
    public TextView mTvSubTitle;
    public TextView mTvAddTitle;
    private String from;
    private WhiteListAddAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_speed_add;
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
        // The from extra names the whitelist being edited and is kept for the addApps call on
        // exit.
        from = getIntent().getStringExtra(StringDecoder.decode(""));
        mTvAddTitle.setText(R.string.whitelist_add_title);
        // loadApps must run before the subtitle and the adapter read apps; the count shown is
        // apps' size right after this call.
        mPresenter.loadApps(from);
        mTvSubTitle.setText(getString(R.string.whitelist_add_sub_title, mPresenter.apps.size()));
        adapter = new WhiteListAddAdapter(mPresenter.apps, this::showCheckAll);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mCheckAll.setOnClickListener(v -> {
            // One tap flips the whole list. With 3 apps and 2 checked, allChecked is false, so all
            // 3 become checked; a second tap unchecks all 3.
            boolean check = !allChecked();
            for (AppInfoBean app : mPresenter.apps) {
                app.isSelect = check;
            }
            // Every row's check changed, so the whole list is redrawn, then the check-all icon
            // follows.
            adapter.notifyDataSetChanged();
            showCheckAll();
        });
    }

    /**
     * True only when the list has apps and each one is checked; an empty list counts as not all
     * checked, so its icon stays off.
     */
    private boolean allChecked() {
        for (AppInfoBean app : mPresenter.apps) {
            if (!app.isSelect) {
                return false;
            }
        }
        return !mPresenter.apps.isEmpty();
    }

    private void showCheckAll() {
        mCheckBoxAll.setImageResource(allChecked() ? R.drawable.junk_check_on : R.drawable.junk_check_off);
    }

    /**
     * Any view wired to this closes the screen, but only btn_add saves the checked apps first, so
     * other clicks leave the whitelist unchanged.
     */
    public void onClickView(View view) {
        if (view.getId() == R.id.btn_add) {
            mPresenter.addApps(from);
        }
        finish();
    }
}

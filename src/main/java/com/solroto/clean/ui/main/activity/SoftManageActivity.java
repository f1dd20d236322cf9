/*
 * Lists installed apps in CleanInstallPackageAdapter, with a check-all toggle and a button that
 * uninstalls the checked ones. The presenter's load runs on an RxJava io thread. updateData
 * accepts a new list from any thread and swaps it in on the main thread. showChecked recomputes
 * the check-all icon, the button's enabled state and the empty view, and runs after each change
 * this screen makes to the list or the checks.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.SoftManagePresenter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.CleanInstallPackageAdapter;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * The apps: the installed apps with their sizes (SoftManagePresenter, loaded off the main thread),
 * checks, check all; the checked ones are uninstalled through the system's uninstall screen.
 */
public class SoftManageActivity extends BaseMvpActivity<SoftManagePresenter> {
    public RecyclerView mRecyclerView;
    public ImageButton mCheckBoxAll;
    public Button mBtnDel;
    public CleanInstallPackageAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_file_manage;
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
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.file_apps);
        mBtnDel.setText(R.string.file_uninstall);
        ((TextView) findViewById(R.id.tv_empty)).setText(R.string.file_no_apps);
        // Passing showChecked as the callback lets the adapter refresh the header and the button
        // when a row's check changes.
        mAdapter = new CleanInstallPackageAdapter(this::showChecked);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        findViewById(R.id.ll_check_all).setOnClickListener(v -> {
            // The toggle flips from the current check-all state: if every app is checked, all
            // become unchecked; otherwise all become checked, so 2 of 3 checked gives 3 of 3.
            boolean all = !mCheckBoxAll.isSelected();
            for (AppInfoBean app : mAdapter.apps) {
                app.isSelect = all;
            }
            mAdapter.notifyDataSetChanged();
            showChecked();
        });
        // The icon forwards to the row's click, so both share one toggle path.
        mCheckBoxAll.setOnClickListener(v -> findViewById(R.id.ll_check_all).performClick());
        // Runs once before any data arrives, so the empty view and the button reflect the
        // adapter's initial list.
        showChecked();
        // fromCallable wraps the blocking load and subscribeOn(io) keeps it off the main thread;
        // the success value is ignored and errors are only printed.
        Observable.fromCallable(() -> {
            mPresenter.loadInstalledApps();
            return true;
        }).subscribeOn(Schedulers.io()).subscribe(done -> {
        }, Throwable::printStackTrace);
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.btn_del) {
            for (AppInfoBean app : mAdapter.apps) {
                if (app.isSelect) {
                    // One system uninstall screen is started per checked app, so three checked
                    // apps open three screens; the list itself is not changed here.
                    startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)));
                }
            }
        }
    }

    /** The apps, with their sizes once known (the presenter may answer from a stats thread). */
    public void updateData(List<AppInfoBean> apps) {
        runOnUiThread(() -> {
            // Swapping the list and notifying must happen on the main thread with the
            // RecyclerView; the checks now come from the new beans' isSelect.
            mAdapter.apps = apps;
            mAdapter.notifyDataSetChanged();
            showChecked();
        });
    }

    private void showChecked() {
        int checked = 0;
        for (AppInfoBean app : mAdapter.apps) {
            checked += app.isSelect ? 1 : 0;
        }
        // checked > 0 keeps check-all off for an empty list, where checked == size would otherwise
        // hold as 0 == 0.
        mCheckBoxAll.setSelected(checked > 0 && checked == mAdapter.apps.size());
        mCheckBoxAll.setImageResource(mCheckBoxAll.isSelected() ? R.drawable.icon_select : R.drawable.icon_unselect);
        mBtnDel.setEnabled(checked > 0);
        findViewById(R.id.ll_empty_view).setVisibility(mAdapter.apps.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

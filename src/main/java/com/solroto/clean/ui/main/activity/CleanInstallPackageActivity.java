/*
 * Lists the APK files the presenter finds, split between its installList and uninstallList, and
 * lets the checked ones be deleted. initView runs the scan on an io thread behind a loading
 * dialog. It then shows the current tab on the main thread, whether the scan succeeded or failed.
 * The adapter's apps field points at one of the presenter's two lists, so checks, check all and
 * delete always act on the tab shown. After each change, showChecked recomputes check all, the
 * delete button and the empty view.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.CleanInstallPackagePresenter;
import app.clean.filescan.DelFileViewObserver;
import app.clean.filescan.DeleteFilesEmitter;
import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.CleanInstallPackageAdapter;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * The installation packages: the APK files of the storage in two tabs, installed and not installed;
 * checks, check all, delete the checked ones; the empty view when the tab has none.
 */
public class CleanInstallPackageActivity extends BaseMvpActivity<CleanInstallPackagePresenter> {
    /**
     * None of the view fields is assigned in this class; they must be set before initView uses
     * them.
     */
    public RecyclerView mRecyclerView;
    public TextView mTxtInstall;
    public View mViewLineIntall;
    public View mViewLineUninstall;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;
    public CleanInstallPackageAdapter mAdapter;
    /** The tab shown: the installed apps' packages, or the others. */
    public boolean showInstalled = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_install_package_manage;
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
        // showChecked is handed to the adapter so it can refresh the bottom bar after a single
        // row's check changes.
        mAdapter = new CleanInstallPackageAdapter(this::showChecked);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mLLCheckAll.setOnClickListener(v -> {
            // The toggle follows the box's current state. When every row is checked it unchecks
            // them all; otherwise it checks them all. Only the rows of the tab shown change.
            boolean all = !mCheckBoxAll.isSelected();
            for (AppInfoBean apk : mAdapter.apps) {
                apk.isSelect = all;
            }
            mAdapter.notifyDataSetChanged();
            showChecked();
        });
        // The image button forwards to the row's listener, so both targets toggle in the same way.
        mCheckBoxAll.setOnClickListener(v -> mLLCheckAll.performClick());
        showLoadingDialog();
        Observable.fromCallable(() -> {
            // The scan runs on an io thread. The true exists only because fromCallable must return
            // a value, and RxJava 2 treats a null return as an error.
            mPresenter.scanApks();
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done -> {
            cancelLoadingDialog();
            // The tab is shown only once the scan has ended, so the adapter never points at a list
            // that is still filling.
            showTab(showInstalled);
        }, error -> {
            // e.g. the whitelist's hidden preference key holds another kind of value
            error.printStackTrace();
            cancelLoadingDialog();
            // The failure path repeats the success path, so the dialog still closes and the tab
            // shows whatever the lists hold.
            showTab(showInstalled);
        });
    }

    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.txt_install || id == R.id.txt_uninstall) {
            // txt_install picks the installed list; txt_uninstall gives false and the other list.
            showTab(id == R.id.txt_install);
        } else if (id == R.id.btn_del) {
            List<AppInfoBean> checked = checkedApks();
            if (!checked.isEmpty()) {
                // The emitter and the observer both get the same checked list. The work is
                // subscribed on io and its results are observed on the main thread.
                Observable.create(new DeleteFilesEmitter(mPresenter, checked))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DelFileViewObserver(mPresenter, checked));
            }
        }
    }

    private void showTab(boolean installed) {
        showInstalled = installed;
        mViewLineIntall.setVisibility(installed ? View.VISIBLE : View.INVISIBLE);
        mViewLineUninstall.setVisibility(installed ? View.INVISIBLE : View.VISIBLE);
        // The adapter shares the presenter's list rather than a copy, so the removals in
        // updateDelFileView show up in it directly.
        mAdapter.apps = installed ? mPresenter.installList : mPresenter.uninstallList;
        mAdapter.notifyDataSetChanged();
        showChecked();
    }

    /** The deleted packages leave their tab. */
    public void updateDelFileView(List<AppInfoBean> files) {
        // Removing from both lists covers a package whichever tab it came from. removeAll matches
        // elements by equals.
        mPresenter.installList.removeAll(files);
        mPresenter.uninstallList.removeAll(files);
        mAdapter.notifyDataSetChanged();
        showChecked();
    }

    private List<AppInfoBean> checkedApks() {
        List<AppInfoBean> checked = new ArrayList<>();
        for (AppInfoBean apk : mAdapter.apps) {
            if (apk.isSelect) {
                checked.add(apk);
            }
        }
        return checked;
    }

    private void showChecked() {
        long size = 0;
        List<AppInfoBean> checked = checkedApks();
        for (AppInfoBean apk : checked) {
            size += apk.packageSize;
        }
        int count = mAdapter.apps.size();
        // Check all lights up only when the tab has rows and all of them are checked. Without the
        // count test, an empty tab would match 0 == 0.
        mCheckBoxAll.setSelected(count > 0 && checked.size() == count);
        mCheckBoxAll.setImageResource(mCheckBoxAll.isSelected() ? R.drawable.icon_select : R.drawable.icon_unselect);
        mBtnDel.setEnabled(!checked.isEmpty());
        // For example, two checked packages of 3,000,000 and 1,500,000 bytes put the formatted
        // 4,500,000 into the label. With nothing checked, the plain delete label shows.
        mBtnDel.setText(checked.isEmpty() ? getString(R.string.file_delete) : getString(R.string.file_delete_size, ViewUtils.formatSize(size).getResultSize()));
        mLLEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows the big-file scan result as groups of checkable files and lets the checked ones be
 * deleted. initView wires the adapter and the animation listener, then starts the presenter's
 * scan; showTotal and showList put the results on screen. The clean button hands the checked files
 * and their summed size to the presenter's delete dialog. startCleanAnim, showBarColor and
 * showCleanFinish are the public hooks for the clean's later stages. Which files are checked is
 * always read back from the adapter's groups rather than kept here.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.BigFilePresenter;
import app.clean.filescan.ViewUtils;
import app.clean.listener2.BigFileCallback;
import app.clean.listener2.BigFileFinishAction;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;
import com.solroto.clean.ui.main.adapter.BigFileAdapter;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The big files: the files of 10 MB and more in groups (BigFilePresenter, FileScanTask), checks,
 * the clean of the checked ones with its animation, the size freed, then the finish page.
 */
public class CleanBigFileActivity extends BaseMvpActivity<BigFilePresenter> {
    /**
     * None of the view fields is assigned in this class. They must be set before initView runs,
     * since it dereferences mJunkList and mCleanAnimView straight away.
     */
    public ImageView mImgBack;
    public TextView mTvTitle;
    public TextView mTextTotal;
    public RelativeLayout mLayoutTitleBar;
    public TextView mDoJunkClean;
    public FrameLayout mLayoutJunkClean;
    public RecyclerView mJunkList;
    public RelativeLayout mLayoutShowList;
    public TextView mTextBrareTroTitle;
    public TextView mTextCleanNumber;
    public RelativeLayout mLayoutBrareTro;
    public LinearLayout mLayoutCurrentSelect;
    public LinearLayout mLayoutWaitSelect;
    public TextView mTvSize;
    public TextView mTvGb;
    public CleanAnimView mCleanAnimView;
    public LinearLayout mLayoutNoFile;
    public BigFileAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_big_file_clean;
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
        // The adapter gets a BigFileCallback holding this activity, plus showChecked, so it can
        // refresh the button and the hint after it changes a check.
        mAdapter = new BigFileAdapter(new BigFileCallback(this), this::showChecked);
        mJunkList.setLayoutManager(new LinearLayoutManager(this));
        mJunkList.setAdapter(mAdapter);
        mCleanAnimView.setListener(new BigFileFinishAction(this));
        // Runs before the scan so that the button, its text and the hint already match the
        // adapter's groups as they stand.
        showChecked();
        mPresenter.scanFiles();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.do_junk_clean) {
            // The checked files are collected again at click time, so the list matches the
            // adapter's checks at that moment.
            List<ThirdLevelEntity> checked = checkedFiles();
            if (!checked.isEmpty()) {
                // Nothing is sent when no file is checked; showChecked also disables the button in
                // that case.
                mPresenter.showDeleteDialog(checked, size(checked));
            }
        }
    }

    /** The size of all the big files found. */
    public void showTotal(long total) {
        // The number and the unit from formatSize go to separate views, and the result size fills
        // the total string.
        CountEntity count = ViewUtils.formatSize(total);
        mTvSize.setText(count.getTotalSize());
        mTvGb.setText(count.getUnit());
        mTextTotal.setText(getString(R.string.big_file_total, count.getResultSize()));
    }

    /** The groups that hold big files, or the no-file view. */
    @SuppressWarnings("unchecked")
    public void showList(FirstLevelEntity entity) {
        List<SecondLevelEntity> groups = entity.getChildNode();
        mAdapter.setGroups(groups);
        // An empty group list swaps the list layout for the no-file view. showChecked then
        // recomputes the button against the new groups.
        mLayoutNoFile.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        mLayoutShowList.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
        showChecked();
    }

    public void startCleanAnim(CountEntity countEntity) {
        // The list and the clean button are hidden so that only the animation view shows; nothing
        // in this class makes them visible again.
        mLayoutShowList.setVisibility(View.GONE);
        mLayoutJunkClean.setVisibility(View.GONE);
        mCleanAnimView.setVisibility(View.VISIBLE);
        mCleanAnimView.startCleanAnim(countEntity);
    }

    public void showBarColor(int color) {
        mLayoutTitleBar.setBackgroundColor(color);
        mCleanAnimView.setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
    }

    /** The checked files are deleted: the size freed. */
    public void showCleanFinish(long size) {
        mLayoutBrareTro.setVisibility(View.VISIBLE);
        mTextCleanNumber.setText(ViewUtils.formatSize(size).getResultSize());
    }

    /**
     * Walks every group's files in adapter order and keeps those with isChecked set. An adapter
     * with no groups gives an empty list.
     */
    private List<ThirdLevelEntity> checkedFiles() {
        List<ThirdLevelEntity> checked = new ArrayList<>();
        for (SecondLevelEntity group : mAdapter.groups) {
            for (ThirdLevelEntity file : group.getChildNode()) {
                if (file.isChecked) {
                    checked.add(file);
                }
            }
        }
        return checked;
    }

    /**
     * Sums each file's length as it is on disk at call time; File.length gives 0 for a file that
     * no longer exists. For example, checked files of 12,000,000 and 30,000,000 bytes give
     * 42,000,000.
     */
    private static long size(List<ThirdLevelEntity> files) {
        long size = 0;
        for (ThirdLevelEntity file : files) {
            size += file.getFile().length();
        }
        return size;
    }

    /** The clean button with the checked size while a file is checked, else the hint to check one. */
    private void showChecked() {
        List<ThirdLevelEntity> checked = checkedFiles();
        mLayoutCurrentSelect.setVisibility(checked.isEmpty() ? View.GONE : View.VISIBLE);
        mLayoutWaitSelect.setVisibility(checked.isEmpty() ? View.VISIBLE : View.GONE);
        mDoJunkClean.setEnabled(!checked.isEmpty());
        // The text is set even while the button is disabled, so with nothing checked it shows the
        // size formatted from 0.
        mDoJunkClean.setText(getString(R.string.big_file_clean, ViewUtils.formatSize(size(checked)).getResultSize()));
    }
}

package com.solroto.clean.ui.main.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clean.filescan.PhoneThinPresenter;
import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * Phone thin: scans what takes space on the storage (the files, PhoneThinPresenter.startScan) and
 * the apps' sizes (loadApps), then shows the result (PhoneThinResultActivity).
 */
public class PhoneThinActivity extends BaseMvpActivity<PhoneThinPresenter> {
    /** The extra of the result page: the size of the files the scan found. */
    public static final String EXTRA_SPACE = "space";

    public TextView mTxtSpaceSize;
    public TextView mTxtScanContent;
    public ImageView mImgProgress;
    public ImageView mImgProgressSystem;
    public ImageView mIvScanFrame;
    public TextView tv_use_space;
    public LinearLayout mLlVideoFile;
    public LinearLayout mLlSystemSpace;
    public TextView mTvTitleName;
    private ObjectAnimator fileRotation;
    private ObjectAnimator appRotation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_thin;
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
        mTvTitleName.setText(R.string.phone_thin_title);
        // There are two spinners, one for the file scan and one for the apps' sizes.
        fileRotation = mPresenter.startRotation(mImgProgress);
        appRotation = mPresenter.startRotation(mImgProgressSystem);
        // Apps and files are scanned at the same time, but only the file scan's end moves on. So
        // onComplete cancels the apps' spinner too, even if isLast never came.
        mPresenter.loadApps();
        // The file scan starts from the root of external storage.
        mPresenter.startScan(Environment.getExternalStorageDirectory().getPath());
    }

    public void onViewClick(View view) {
        finish();
    }

    /** A file the scan passes, and the size found so far. */
    public void updateText(String name, long totalSize) {
        mTxtScanContent.setText(name);
        mTxtSpaceSize.setText(ViewUtils.formatSize(totalSize).getResultSize());
    }

    /** The apps' sizes so far (the presenter answers from its scan thread). */
    public void updateData(int count, long totalSize, boolean isLast) {
        // This may be called from the presenter's thread, so the views are changed on the main
        // thread. isLast stops only the apps' spinner.
        runOnUiThread(() -> {
            tv_use_space.setText(getString(R.string.phone_thin_apps, count, ViewUtils.formatSize(totalSize).getResultSize()));
            if (isLast) {
                appRotation.cancel();
            }
        });
    }

    /** The file scan is over: the result. */
    public void onComplete() {
        fileRotation.cancel();
        appRotation.cancel();
        // The result page gets the presenter's file total. The apps' sizes are loaded again there.
        startActivity(new Intent(this, PhoneThinResultActivity.class).putExtra(EXTRA_SPACE, mPresenter.totalSize));
        finish();
    }
}

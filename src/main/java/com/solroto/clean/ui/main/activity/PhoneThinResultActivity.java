/*
 * Shows the phone-thin summary: the free space passed in by PhoneThinActivity, the total size of
 * videos and of installation packages, and the installed apps' count and size. The video and
 * package totals are summed on an io thread and set on the main thread. The app figures come from
 * the AppCacheScanner presenter, started by reload, which answers through updateData.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clean.filescan.AppCacheScanner;
import app.clean.filescan.CleanInstallPackagePresenter;
import app.clean.filescan.MediaStoreFiles;
import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * Phone thin's result: the space the scan found, the videos, the installation packages and the
 * apps with their sizes (AppCacheScanner); the video and app rows open their lists.
 */
public class PhoneThinResultActivity extends BaseMvpActivity<AppCacheScanner> {
    public TextView mTxtVideoSize;
    public TextView mTxtSpaceSize;
    public TextView mTxtInstallSize;
    public TextView mTxtSoftSize;
    public LinearLayout mLlVideoFile;
    public LinearLayout mLlVideo;
    public LinearLayout mLlSoftTitle;
    public LinearLayout mLlSoft;
    public TextView mTvTitleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_thin_result;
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
        // The extra defaults to 0, so a launch without it shows a zero size.
        mTxtSpaceSize.setText(ViewUtils.formatSize(getIntent().getLongExtra(PhoneThinActivity.EXTRA_SPACE, 0)).getResultSize());
        // the media query and the storage walk run off the main thread
        Observable.fromCallable(() -> {
            // Each video the media store returns adds its file length. For example, videos of
            // 3,000,000 and 1,500,000 bytes give 4,500,000.
            long videos = 0;
            for (File file : MediaStoreFiles.query(this, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/")) {
                videos += file.length();
            }
            long apks = 0;
            // findApks walks the shared storage from its root, filling the fresh list it is given.
            for (File file : CleanInstallPackagePresenter.findApks(Environment.getExternalStorageDirectory(), new ArrayList<>())) {
                apks += file.length();
            }
            // Index 0 holds the video total and index 1 the package total, and the subscriber
            // reads them in that order.
            return new long[]{videos, apks};
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(sizes -> {
            mTxtVideoSize.setText(ViewUtils.formatSize(sizes[0]).getResultSize());
            mTxtInstallSize.setText(ViewUtils.formatSize(sizes[1]).getResultSize());
        }, Throwable::printStackTrace);
        // Starts the app scan once the fields are set up, since its answer lands in mTxtSoftSize.
        mPresenter.reload();
    }

    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_video) {
            startActivity(new Intent(this, CleanVideoManageActivity.class));
        } else if (id == R.id.ll_soft) {
            startActivity(new Intent(this, SoftManageActivity.class));
        }
    }

    /** The apps' count and size (the scanner may answer from a stats thread). */
    public void updateData(int count, long totalSize) {
        // runOnUiThread makes the call valid from any thread. The count and the formatted total
        // fill the one string resource.
        runOnUiThread(() -> mTxtSoftSize.setText(getString(R.string.phone_thin_apps, count, ViewUtils.formatSize(totalSize).getResultSize())));
    }
}

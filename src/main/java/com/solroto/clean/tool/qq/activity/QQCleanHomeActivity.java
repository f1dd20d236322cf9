/*
 * Runs two scans on io threads, one over three image folders and one over a video folder, each
 * delivered to an observer built on the presenter. The presenter holds the image and video sizes
 * and file lists that the rest of the screen reads. cancelLoadingDialog counts finished scans and
 * acts on the second call: it stops the frame's rotation, counts the total up and folds the
 * scanning row. The single cache check decides whether clean() deletes the presenter's files, and
 * deleteResult zeroes the presenter's totals and lists afterwards.
 */
package com.solroto.clean.tool.qq.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.junk.scan.FileUtils2;
import app.junk.scan.SizeParser;
import app.junk.scan.ToastUtil;
import base.text.codec.StringDecoder;
import clean.qq.presenter.AnimatedTextUpdater;
import clean.qq.presenter.DeleteFilesTask;
import clean.qq.presenter.DeleteResultObserver;
import clean.qq.presenter.ImageSizeObserver;
import clean.qq.presenter.LayoutHeightUpdater;
import clean.qq.presenter.QQCleanHomePresenter;
import clean.qq.presenter.ScanImageTask;
import clean.qq.presenter.ScanVideoTask;
import clean.qq.presenter.VideoSizeObserver;
import clean.qq.presenter.ViewVisibleOnStartListener;
import clean.qq.presenter.ViewsVisibleOnEndListener;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileDeleteEntity;
import com.solroto.clean.ui.main.activity.QQCleanImgActivity;
import com.solroto.clean.ui.main.activity.QQCleanVideoActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * QQ clean: scans the QQ folders for images and videos (the rotating frame and the scanning row
 * while it goes), then shows their sizes with the total counting up; the cache row is checked, and
 * the clean deletes its files. The picture, video, voice and file rows open their detail screens.
 */
public class QQCleanHomeActivity extends BaseMvpActivity<QQCleanHomePresenter> {
    public TextView tvGabsize, tvGb, tv_ql, tv1Top, tvVideoSize, tvPicSize, tvFileSize, tvAudSize, tvWxgabageSize,
            tv1File, tvDelete, tvSelect1, tvSelectSize, tvVideoDes, tvPicDes, tvFileDes, tvAudDes,
            tvSelectAud, tvSelectPic, tvSelectVideo, tvSelectFile;
    public RelativeLayout relGasize, relSelects;
    public ImageView iv_dun, ivGabcache, ivScanFrame, ivChatfile, ivHua3, ivHua1;
    public ConstraintLayout consGabcache, consAllfiles;
    public LinearLayout lineSming, lineSmed;

    /** The QQ folders of the storage: hidden names of the first commit (empty), so each is the storage itself. */
    private final String qqRoot = Environment.getExternalStorageDirectory().getPath();
    /**
     * Kept so the second finished scan can stop the frame's rotation.
     */
    private ObjectAnimator scanRotation;
    /**
     * Counts the scans reported done; the screen changes once this reaches 2.
     */
    private int scansDone;
    /**
     * The cache row starts checked, so a finished scan shows the whole found size as selected.
     */
    private boolean cacheChecked = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qqclean_home;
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
        ivGabcache.setSelected(cacheChecked);
        // Started before the scans so the frame spins while they run.
        scanRotation = mPresenter.startRotateAnimation(ivScanFrame);
        // Three image folders and one video folder, each the storage root with a decoded suffix
        // appended.
        Observable.create(new ScanImageTask(mPresenter, qqRoot + StringDecoder.decode(""),
                        qqRoot + StringDecoder.decode(""), qqRoot + StringDecoder.decode("")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageSizeObserver(mPresenter));
        Observable.create(new ScanVideoTask(mPresenter, qqRoot + StringDecoder.decode("")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoSizeObserver(mPresenter));
    }

    public void updateQQImgSize(String text, long size) {
        tvPicSize.setText(text);
    }

    public void updateVideoSize(String text, long size) {
        tvVideoSize.setText(text);
    }

    /** One scan finished; when both have, the scanning row folds away and the total counts up. */
    public void cancelLoadingDialog() {
        // The first call only counts; the second, from whichever scan ends last, runs everything
        // below.
        if (++scansDone < 2) {
            return;
        }
        scanRotation.cancel();
        // Both sizes are read from the presenter, so they must be set before the second call.
        long total = mPresenter.imageSize + mPresenter.videoSize;
        tvGb.setText(R.string.qq_size_unit_mb);
        tvWxgabageSize.setText(FileUtils2.formatSize(total));
        // Counts from 0 up to the total in megabytes over 500 ms; for example, 3,145,728 bytes
        // gives 3.0.
        ValueAnimator count = ValueAnimator.ofFloat(0f, total / (1024f * 1024f));
        count.setDuration(500);
        count.addUpdateListener(new AnimatedTextUpdater(tvGabsize));
        count.addListener(new ViewVisibleOnStartListener(mPresenter, relGasize));
        count.start();
        mPresenter.animateTextSize(tvGabsize, 20, 40);
        // The fold shrinks the scanning row from its current height to 0 over 500 ms through the
        // row's own layout params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lineSming.getLayoutParams();
        ValueAnimator fold = ValueAnimator.ofInt(lineSming.getHeight(), 0);
        fold.setDuration(500);
        fold.addUpdateListener(new LayoutHeightUpdater(params, lineSming));
        fold.addListener(new ViewsVisibleOnEndListener(mPresenter, relSelects, lineSmed, tvDelete));
        fold.start();
        showSelected();
    }

    private void showSelected() {
        // The selected size is the image plus video total while the cache row is checked,
        // otherwise 0; delete is enabled only above 0.
        long selected = cacheChecked ? mPresenter.imageSize + mPresenter.videoSize : 0;
        tvSelectSize.setText(FileUtils2.formatSize(selected));
        tvDelete.setEnabled(selected > 0);
    }

    /** The clean is done: the deleted files' sizes leave the totals. */
    public void deleteResult(Long size) {
        // The totals and file lists are all cleared; the size argument only feeds the toast.
        mPresenter.imageSize = 0;
        mPresenter.videoSize = 0;
        mPresenter.imageFiles.clear();
        mPresenter.videoFiles.clear();
        tvPicSize.setText(FileUtils2.formatSize(0));
        tvVideoSize.setText(FileUtils2.formatSize(0));
        tvGabsize.setText(SizeParser.format(0));
        tvWxgabageSize.setText(FileUtils2.formatSize(0));
        showSelected();
        ToastUtil.show(getString(R.string.qq_cleaned, FileUtils2.formatSize(size)), 0);
    }

    private void clean() {
        // With the cache row unchecked, nothing is deleted.
        if (!cacheChecked) {
            return;
        }
        List<FileDeleteEntity> files = new ArrayList<>();
        // Joins the presenter's image and video lists into one, then turns each entry's path and
        // size into a delete entity.
        List<FileChildEntity> found = new ArrayList<>(mPresenter.imageFiles);
        found.addAll(mPresenter.videoFiles);
        for (FileChildEntity file : found) {
            files.add(new FileDeleteEntity(file.path, file.size));
        }
        // Deletes on an io thread; the observer receives the result on the main thread.
        Observable.create(new DeleteFilesTask(files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteResultObserver(mPresenter));
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_gabcache || id == R.id.tv_select1) {
            cacheChecked = !cacheChecked;
            ivGabcache.setSelected(cacheChecked);
            showSelected();
        } else if (id == R.id.iv_chatfile) {
            // Flips only the icon's selected state.
            ivChatfile.setSelected(!ivChatfile.isSelected());
        } else if (id == R.id.tv_delete || id == R.id.tv1_top) {
            // Both the bottom button and the top label start the clean.
            clean();
        } else if (id == R.id.cons_pic) {
            startActivity(QQCleanImgActivity.class);
        } else if (id == R.id.cons_wxsp) {
            startActivity(QQCleanVideoActivity.class);
        } else if (id == R.id.cons_aud) {
            startActivity(QQCleanAudActivity.class);
        } else if (id == R.id.cons_file || id == R.id.tv1_file) {
            startActivity(QQCleanFileActivity.class);
        }
    }
}

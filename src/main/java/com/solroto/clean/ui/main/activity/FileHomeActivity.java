/*
 * Fills the storage screen from three background jobs that run independently, each writing its own
 * views on the main thread. StorageInfoLoader feeds SizeProgressConsumer, which is given the space
 * text and the ring. MediaFileLoader feeds PhotoInfoConsumer, which is given the presenter. The
 * third job sums the lengths of the video, audio and APK files and writes the three size labels.
 * getPhotoInfo totals the image sizes and wires the image row. onClickView opens the video, music
 * and package lists.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.clean.filescan.CleanInstallPackagePresenter;
import app.clean.filescan.FileHomeSizeCalculator;
import app.clean.filescan.MediaFileLoader;
import app.clean.filescan.MediaStoreFiles;
import app.clean.filescan.PhotoInfoConsumer;
import app.clean.filescan.SizeProgressConsumer;
import app.clean.filescan.StorageInfoLoader;
import app.clean.filescan.ViewUtils;
import app.clean.listener2.CircleProgressListener;
import app.clean.listener2.FileHomeCloseListener;
import app.clean.listener2.OpenImageClickListener;

import android.os.Environment;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.widget.CircleProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * The storage overview: used and free space as a ring, the sizes of the images, videos, music and
 * installation packages, each row opening its list.
 */
public class FileHomeActivity extends BaseMvpActivity<FileHomeSizeCalculator> {
    public CircleProgressView circleProgressView;
    public TextView tv_spaceinfos;
    public TextView tv_percent_num;
    public TextView tvImageSize;
    public TextView tvVideoSize;
    public TextView tvMusicSize;
    public TextView tvApkSize;
    public View viewImagearea;
    public ImageView iv_back;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_home;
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
        iv_back.setOnClickListener(new FileHomeCloseListener(this));
        circleProgressView.setOnAnimProgressListener(new CircleProgressListener(this));
        Observable.create(new StorageInfoLoader(mPresenter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SizeProgressConsumer(mPresenter, tv_spaceinfos, circleProgressView));
        Observable.create(new MediaFileLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhotoInfoConsumer(mPresenter));
        // All three lookups run inside one callable on an io thread, so the three labels are
        // filled together once all of them finish. The array keeps the order video, audio, APK,
        // which is read back by index below.
        Observable.fromCallable(() -> new long[]{
                        size(MediaStoreFiles.query(this, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/")),
                        size(MediaStoreFiles.query(this, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/")),
                        size(CleanInstallPackagePresenter.findApks(Environment.getExternalStorageDirectory(), new ArrayList<>()))})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sizes -> {
                    tvVideoSize.setText(ViewUtils.formatSize(sizes[0]).getResultSize());
                    tvMusicSize.setText(ViewUtils.formatSize(sizes[1]).getResultSize());
                    tvApkSize.setText(ViewUtils.formatSize(sizes[2]).getResultSize());
                });
    }

    /**
     * Sums File.length at call time; a path that no longer exists adds 0, and an empty list gives
     * 0.
     */
    private static long size(List<File> files) {
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        return size;
    }

    /** The images found (MediaFileLoader): their size, and the image row opens them. */
    public void getPhotoInfo(List list) {
        // Each entity's size is a decimal string parsed by Long.parseLong. A non-numeric or null
        // size throws NumberFormatException, and a non-FileEntity element throws
        // ClassCastException; either one stops the method before the label and the listener are
        // set.
        long size = 0;
        for (Object entity : list) {
            size += Long.parseLong(((FileEntity) entity).getSize());
        }
        tvImageSize.setText(ViewUtils.formatSize(size).getResultSize());
        // The image row gets its listener only here, so tapping it does nothing until the images
        // have been reported.
        viewImagearea.setOnClickListener(new OpenImageClickListener(this, list));
    }

    public void onClickView(View view) {
        int id = view.getId();
        // Each of the three rows opens its list; any other id does nothing.
        if (id == R.id.view_clean_video) {
            startActivity(new Intent(this, CleanVideoManageActivity.class));
        } else if (id == R.id.view_clean_music) {
            startActivity(new Intent(this, CleanMusicManageActivity.class));
        } else if (id == R.id.view_clean_install_apk) {
            startActivity(new Intent(this, CleanInstallPackageActivity.class));
        }
    }
}

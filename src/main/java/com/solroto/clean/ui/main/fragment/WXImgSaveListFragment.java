/*
 * Lists pictures saved from WeChat, grouped by date, using WxImageSavePresenter. load fills the
 * presenter's titles from the image string array, then scans the root path as a Flowable on io,
 * and ImgSaveSubscriber receives the results on the main thread; updateImgSaveList shows the
 * groups. copy builds its source from copySource and reports progress through
 * CopyProgressObserver.
 */
package com.solroto.clean.ui.main.fragment;

import app.clean.filescan.CopyProgressObserver;
import app.clean.filescan.ImgSaveSubscriber;
import app.clean.filescan.ScanPathEmitter;
import app.clean.filescan.WxImageSavePresenter;

import cn.effect.great.R;

import com.solroto.clean.ui.main.bean.FileTitleEntity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/** The pictures saved from WeChat, by date. */
public class WXImgSaveListFragment extends WXMediaFragment<WxImageSavePresenter> {

    public static WXImgSaveListFragment newInstance() {
        return new WXImgSaveListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    @Override
    public void inject(ViewComponent component) {
        mPresenter = new WxImageSavePresenter();
    }

    @Override
    public void load() {
        fillTitles(getResources(), R.array.wx_file_titles_image, mPresenter.titles);
        // BUFFER keeps every emitted item when the main thread consumes more slowly than the scan
        // produces, so no results are dropped. The buffer has no limit.
        Flowable.create(new ScanPathEmitter(mPresenter, mPresenter.rootPath), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ImgSaveSubscriber(mPresenter));
    }

    public void updateImgSaveList(List<FileTitleEntity> titles) {
        showGroups(titles);
    }

    @Override
    public void copy(List<File> files, String folder) {
        // The copy runs on io, and progress reaches the observer on the main thread.
        Observable.create(copySource(files, folder)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CopyProgressObserver(mPresenter));
    }
}

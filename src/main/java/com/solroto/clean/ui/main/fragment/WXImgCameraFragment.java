/*
 * Lists pictures from WeChat's camera folder, grouped by date, using WXImgCameraPresenter. load
 * first fills the presenter's titles from the string array, then scans the presenter's root path
 * on the io thread and passes the result to WXImgCameraObserver on the main thread;
 * updateImgCamera shows the groups. Deleting and copying follow the same pattern, and a copy first
 * resets and recomputes the presenter's byte counters that its progress relies on.
 */
package com.solroto.clean.ui.main.fragment;

import app.clean.filescan.CopySuccessObserver2;
import app.clean.filescan.DelFileObserver;
import app.clean.filescan.DeleteFilesSubscriber;
import app.clean.filescan.FileCopySubscriber;
import app.clean.filescan.ScanPathSubscriber;
import app.clean.filescan.WXImgCameraObserver;
import app.clean.filescan.WXImgCameraPresenter;

import cn.effect.great.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/** The pictures of WeChat's camera folder, by date. */
public class WXImgCameraFragment extends WXMediaFragment<WXImgCameraPresenter> {

    public static WXImgCameraFragment newInstance() {
        return new WXImgCameraFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_camera;
    }

    @Override
    public void inject(ViewComponent component) {
        // The component is not used; the presenter is built directly.
        mPresenter = new WXImgCameraPresenter();
    }

    @Override
    public void load() {
        // The titles are filled before the scan starts, so the observer has them when results
        // arrive.
        fillTitles(getResources(), R.array.wx_file_titles_image, mPresenter.titles);
        Observable.create(new ScanPathSubscriber(mPresenter, mPresenter.rootPath)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new WXImgCameraObserver(mPresenter));
    }

    public void updateImgCamera(List<FileTitleEntity> titles) {
        showGroups(titles);
    }

    @Override
    public void delete(List<FileChildEntity> files) {
        // The work runs on io, and the observer gets the same file list to update the screen once
        // it is done.
        Observable.create(new DeleteFilesSubscriber(mPresenter, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DelFileObserver(mPresenter, files));
    }

    @Override
    public void copy(List<File> files, String folder) {
        // Reset here so counts from an earlier copy do not carry over into this one.
        mPresenter.copiedBytes = 0;
        mPresenter.totalBytes = 0;
        // totalBytes is the sum of the file lengths, for example 1000 plus 500 gives 1500;
        // File.length gives 0 for a file that does not exist. The sum is done before subscribing
        // because the copy itself runs later on io.
        for (File file : files) {
            mPresenter.totalBytes += file.length();
        }
        Observable.create(new FileCopySubscriber(mPresenter, files, folder)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CopySuccessObserver2(mPresenter));
    }
}

/*
 * Lists a chat's scanned media in groups and runs deletion and copying of chosen files. Each of
 * these runs as an RxJava job that works on the io scheduler and reports on the main thread. Every
 * job is handed the WXFileScanPresenter built in inject, so that presenter is the state the scan,
 * delete and copy observers share, including the copy counters that copy resets.
 */
package com.solroto.clean.ui.main.fragment;

import app.clean.filescan.ChatFileDeleteTask;
import app.clean.filescan.ChatImageObserver;
import app.clean.filescan.CopySuccessObserver;
import app.clean.filescan.FileCopyTask;
import app.clean.filescan.FileScanOnSubscribe;
import app.clean.filescan.WXFileScanPresenter;
import app.clean.filescan.WxVideoChatDeleteSubscriber;

import cn.effect.great.R;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/** The videos (and pictures) of WeChat's chats, by date. */
public class WXVideoChatFragment extends WXMediaFragment<WXFileScanPresenter> {

    public static WXVideoChatFragment newInstance() {
        return new WXVideoChatFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_video_chat;
    }

    @Override
    public void inject(ViewComponent component) {
        // The component is not used. The presenter is built here and must exist before load,
        // delete or copy, since all of them pass it on.
        mPresenter = new WXFileScanPresenter();
    }

    @Override
    public boolean videos() {
        return true;
    }

    @Override
    public void load() {
        // The presenter's title list is filled from the string array before the scan is
        // subscribed, so the titles are in place before any scan result arrives.
        fillTitles(getResources(), R.array.wx_file_titles_image, mPresenter.titles);
        // FileScanOnSubscribe runs on an io thread, and ChatImageObserver gets its results on the
        // main thread, where views may be touched.
        Observable.create(new FileScanOnSubscribe(mPresenter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ChatImageObserver(mPresenter));
    }

    public void updateImgChat(List<FileTitleEntity> titles) {
        showGroups(titles);
    }

    @Override
    public void delete(List<FileChildEntity> files) {
        // The task and its subscriber get the same list, so the subscriber works on exactly the
        // files the task was asked to delete.
        Observable.create(new ChatFileDeleteTask(mPresenter, files)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new WxVideoChatDeleteSubscriber(mPresenter, files));
    }

    @Override
    public void copy(List<File> files, String folder) {
        // Both counters are reset on every copy so that an earlier copy's progress does not carry
        // over. totalSize is the sum of the file lengths: files of 1000 and 500 bytes give 1500.
        // File.length() gives 0 for a file that does not exist.
        mPresenter.copiedBytes = 0;
        mPresenter.totalSize = 0;
        for (File file : files) {
            mPresenter.totalSize += file.length();
        }
        Observable.create(new FileCopyTask(mPresenter, files, folder)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CopySuccessObserver(mPresenter));
    }
}

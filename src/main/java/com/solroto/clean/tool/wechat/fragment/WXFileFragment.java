/*
 * Fills the WeChat file tab. load first sets the group titles from a string array, then fills and
 * sizes the document groups off the main thread and passes them to showGroups on the main thread.
 * load reads mPresenter, which inject creates.
 */
package com.solroto.clean.tool.wechat.fragment;

import app.clean.file.scan.FileScanPresenter;

import cn.effect.great.R;

import com.solroto.clean.ui.main.fragment.WXMediaFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lib.core.clean.app.di.component.ViewComponent;

/** WeChat's chat files by date (FileScanPresenter's document groups: today, yesterday, this month, earlier). */
public class WXFileFragment extends WXMediaFragment<FileScanPresenter> {

    public static WXFileFragment newInstance() {
        return new WXFileFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_video_chat;
    }

    @Override
    public void inject(ViewComponent component) {
        // The cast requires the host activity to be an RxAppCompatActivity, or it throws
        // ClassCastException.
        mPresenter = new FileScanPresenter((RxAppCompatActivity) requireActivity());
    }

    @Override
    public void load() {
        mAdapter.files = true;
        fillTitles(getResources(), R.array.wx_file_titles_file, mPresenter.documentGroups);
        // The scan and then the size update run in order in one callable on the io scheduler, so
        // the sizes are worked out from groups that are already filled.
        Observable.fromCallable(() -> {
            mPresenter.scanDocumentGroups(mPresenter.rootPath);
            mPresenter.updateGroupSizes(mPresenter.documentGroups);
            return mPresenter.documentGroups;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showGroups);
    }
}

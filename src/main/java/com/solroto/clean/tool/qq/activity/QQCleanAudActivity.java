/*
 * Lists every file found under one storage folder, lets the user check rows through the adapter's
 * check listener or all at once through check-all, and deletes the checked ones. The listing runs
 * on an io thread and fills the files list on the main thread. The adapter, the check listener and
 * the delete result all read and change that one list, so each change ends in showChecks, which
 * redraws the rows and refreshes the state that depends on the checks.
 */
package com.solroto.clean.tool.qq.activity;

import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.junk.clean.tool.qq.callback.AudCheckListener;
import app.junk.scan.FileUtils2;
import app.junk.scan.ToastUtil;
import base.text.codec.StringDecoder;
import clean.qq.presenter.DeleteFilesTask;
import clean.qq.presenter.QQCleanAudPresenter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * QQ voice messages: the files of the QQ voice folder (a hidden name, empty: the storage itself),
 * checked by a tap on the row or on check-all; delete removes the checked ones.
 */
public class QQCleanAudActivity extends BaseMvpActivity<QQCleanAudPresenter> {
    public TextView cb_checkall;
    public TextView tv_delete;
    public RecyclerView recycle_view;
    public QQCleanAudAdapter adapter;
    /**
     * Handed to the adapter itself, not copied, so rows show additions and removals made here once
     * the adapter is notified.
     */
    public final List<CleanWxClearInfo> files = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxclean_aud;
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
        cb_checkall = findViewById(R.id.cb_checkall);
        tv_delete = findViewById(R.id.tv_delete);
        recycle_view = findViewById(R.id.recycle_view);
        adapter = new QQCleanAudAdapter(this, files);
        adapter.setOnCheckListener(new AudCheckListener(this));
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        cb_checkall.setOnClickListener(v -> {
            // Flips between all checked and none checked; an empty list never counts as all
            // checked, so a tap on it checks nothing but still refreshes.
            CleanWxClearInfo.checkAll(files, !CleanWxClearInfo.allChecked(files));
            showChecks();
        });
        tv_delete.setOnClickListener(v -> {
            // The tap acts only while the delete button is selected; otherwise it is ignored.
            if (tv_delete.isSelected()) {
                // The checked entries become delete entities before the io thread starts; the
                // freed size comes back on the main thread, where deleted() drops the checked
                // rows.
                Observable.create(new DeleteFilesTask(CleanWxClearInfo.checkedFiles(files))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(size -> deleted((Long) size));
            }
        });
        // The storage path with a decoded suffix appended; listFiles walks it and all its
        // sub-folders.
        File folder = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(""));
        Observable.fromCallable(() -> CleanWxClearInfo.listFiles(folder)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(found -> {
                    files.addAll(found);
                    showChecks();
                });
    }

    private void showChecks() {
        adapter.notifyDataSetChanged();
        // Reuses the row-tap listener with position -1, since no single row changed, to refresh
        // what depends on the checks.
        adapter.mOnCheckListener.onCheck(files, -1);
    }

    /** The checked files are deleted: they leave the list. */
    private void deleted(long size) {
        // Rows leave by their check flag; the toast reports the size the delete task emitted.
        files.removeIf(CleanWxClearInfo::getIsSelect);
        showChecks();
        ToastUtil.show(getString(R.string.qq_cleaned, FileUtils2.formatSize(size)), 0);
    }

    /** The delete button shows the checked files' size. */
    public void compulateDeleteSize() {
        // Sums the sizes of the checked entries, so with nothing checked the button shows a zero
        // size.
        tv_delete.setText(getString(R.string.qq_delete_size, FileUtils2.formatSize(CleanWxClearInfo.checkedSize(files))));
    }
}

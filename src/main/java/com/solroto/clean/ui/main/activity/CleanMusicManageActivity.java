/*
 * Lists the audio files that MediaStoreFiles returns as MusciInfoBean rows sorted by
 * MusicTimeComparator, and deletes the checked ones. initView fills the presenter's fileList and
 * musicList on the calling thread. The adapter's musics field is then set to that same musicList,
 * so removals in updateDelFileView reach the adapter without copying. Deletion runs
 * MusicDeleteTask on an io thread, with MusicDeleteSubscriber observing on the main thread, and
 * both are given the checked rows.
 */
package com.solroto.clean.ui.main.activity;

import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.MediaStoreFiles;
import app.clean.filescan.MusicDeleteSubscriber;
import app.clean.filescan.MusicDeleteTask;
import app.clean.filescan.MusicManagePresenter;
import app.clean.filescan.MusicTimeComparator;
import app.clean.filescan.ViewUtils;
import app.junk.scan.DateRangeUtils;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.CleanMusicManageAdapter;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * The music list: the storage's songs (the MediaStore's), newest first, checks, check all, delete
 * the checked ones; the empty view when there is none.
 */
public class CleanMusicManageActivity extends BaseMvpActivity<MusicManagePresenter> {
    public RecyclerView mRecyclerView;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;
    public CleanMusicManageAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_file_manage;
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
        mAdapter = new CleanMusicManageAdapter(this::showChecked);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mLLCheckAll.setOnClickListener(v -> {
            // The toggle follows the box's current state and applies to every row of musicList,
            // which is also the adapter's list.
            boolean all = !mCheckBoxAll.isSelected();
            for (MusciInfoBean music : mPresenter.musicList) {
                music.isSelect = all;
            }
            mAdapter.notifyDataSetChanged();
            showChecked();
        });
        mCheckBoxAll.setOnClickListener(v -> mLLCheckAll.performClick());
        // addAll appends to whatever fileList already holds, and the loop below turns every file
        // in fileList into a row.
        mPresenter.fileList.addAll(MediaStoreFiles.query(this, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/"));
        for (File file : mPresenter.fileList) {
            MusciInfoBean music = new MusciInfoBean();
            music.name = file.getName();
            music.path = file.getPath();
            // packageSize is the byte length at scan time. showChecked sums these stored values
            // rather than reading the files again.
            music.packageSize = file.length();
            // time holds text formatted to the minute, not the raw timestamp.
            music.time = DateRangeUtils.formatDate(file.lastModified(), "yyyy-MM-dd HH:mm");
            mPresenter.musicList.add(music);
        }
        // Sorting happens before the adapter gets the list, so the first display is already in
        // comparator order.
        Collections.sort(mPresenter.musicList, MusicTimeComparator.INSTANCE);
        mAdapter.musics = mPresenter.musicList;
        showChecked();
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.btn_del) {
            List<MusciInfoBean> checked = checkedMusic();
            // An empty selection sends nothing; the button is also disabled in that case.
            if (!checked.isEmpty()) {
                Observable.create(new MusicDeleteTask(mPresenter, checked))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MusicDeleteSubscriber(mPresenter, checked));
            }
        }
    }

    public void updateDelFileView(List<MusciInfoBean> files) {
        // removeAll works on the list the adapter also holds, so a data-set refresh is enough to
        // redraw it.
        mPresenter.musicList.removeAll(files);
        mAdapter.notifyDataSetChanged();
        showChecked();
    }

    private List<MusciInfoBean> checkedMusic() {
        List<MusciInfoBean> checked = new ArrayList<>();
        for (MusciInfoBean music : mPresenter.musicList) {
            if (music.isSelect) {
                checked.add(music);
            }
        }
        return checked;
    }

    private void showChecked() {
        long size = 0;
        List<MusciInfoBean> checked = checkedMusic();
        for (MusciInfoBean music : checked) {
            size += music.packageSize;
        }
        int count = mPresenter.musicList.size();
        // Check all lights up only for a non-empty list with every row checked.
        mCheckBoxAll.setSelected(count > 0 && checked.size() == count);
        mCheckBoxAll.setImageResource(mCheckBoxAll.isSelected() ? R.drawable.icon_select : R.drawable.icon_unselect);
        mBtnDel.setEnabled(!checked.isEmpty());
        // For example, checked songs of 4,000,000 and 6,000,000 bytes put the formatted 10,000,000
        // into the label.
        mBtnDel.setText(checked.isEmpty() ? getString(R.string.file_delete) : getString(R.string.file_delete_size, ViewUtils.formatSize(size).getResultSize()));
        mLLEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }
}

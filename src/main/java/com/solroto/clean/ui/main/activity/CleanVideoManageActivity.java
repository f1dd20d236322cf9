/*
 * Shows videos in a three-column grid. Header rows have itemType 0 and span the full width; video
 * rows have itemType 1 and can be checked. initView collects the MediaStore video paths into
 * mSuffixPaths and shows a loading dialog. VideoScanOnSubscribe then builds the rows on an io
 * thread, and VideoManageSubscriber receives them on the main thread. updateData puts a row list
 * into the adapter. Deleting hands the checked videos to VideoDeleteTask and VideoDeleteObserver.
 * updateDelFileView rebuilds the presenter's videos without them and drops headers left with no
 * video. Checking and counting look at itemType 1 rows only.
 */
package com.solroto.clean.ui.main.activity;

import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.CleanVideoManagePresenter;
import app.clean.filescan.MediaStoreFiles;
import app.clean.filescan.VideoDeleteObserver;
import app.clean.filescan.VideoDeleteTask;
import app.clean.filescan.VideoManageSubscriber;
import app.clean.filescan.VideoScanOnSubscribe;
import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.CleanVideoManageAdapter;
import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * The video list: the storage's videos (the MediaStore's) by day, newest first (VideoScanOnSubscribe),
 * checks, check all, delete the checked ones; the empty view when there is none.
 */
public class CleanVideoManageActivity extends BaseMvpActivity<CleanVideoManagePresenter> {
    public RecyclerView mRecyclerView;
    public Button mBtnDel;
    public ImageButton mCheckBoxAll;
    public LinearLayout mLLCheckAll;
    public LinearLayout mLLEmptyView;
    public CleanVideoManageAdapter mAdapter;
    /** The paths of the video files found. */
    public Set<String> mSuffixPaths = new LinkedHashSet<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_file_manage;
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
        mAdapter = new CleanVideoManageAdapter(this::showChecked);
        GridLayoutManager layout = new GridLayoutManager(this, 3);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 0 rows take all 3 spans of a line; any other type takes 1, so three videos
                // fit side by side.
                return mAdapter.getItemViewType(position) == 0 ? 3 : 1;
            }
        });
        mRecyclerView.setLayoutManager(layout);
        mRecyclerView.setAdapter(mAdapter);
        mLLCheckAll.setOnClickListener(v -> {
            boolean all = !mCheckBoxAll.isSelected();
            // Header rows get isSelect set too, but nothing reads it, because checkedVideos keeps
            // only itemType 1 rows.
            for (VideoInfoBean video : mAdapter.videos) {
                video.isSelect = all;
            }
            mAdapter.notifyDataSetChanged();
            showChecked();
        });
        mCheckBoxAll.setOnClickListener(v -> mLLCheckAll.performClick());
        // The LinkedHashSet drops any path the query repeats and keeps the query's order.
        for (File file : MediaStoreFiles.query(this, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/")) {
            mSuffixPaths.add(file.getPath());
        }
        showLoadingDialog();
        Observable.create(new VideoScanOnSubscribe(mPresenter, mSuffixPaths))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoManageSubscriber(mPresenter));
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.btn_del) {
            List<VideoInfoBean> checked = checkedVideos();
            if (!checked.isEmpty()) {
                Observable.create(new VideoDeleteTask(mPresenter, checked))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VideoDeleteObserver(mPresenter, checked));
            }
        }
    }

    public void updateData(List<VideoInfoBean> videos) {
        mAdapter.videos = videos;
        mAdapter.notifyDataSetChanged();
        showChecked();
    }

    /** The deleted videos leave the list, and so do the days left without any. */
    public void updateDelFileView(List<VideoInfoBean> files) {
        List<VideoInfoBean> left = new ArrayList<>();
        for (VideoInfoBean video : mPresenter.videos) {
            // Rows are matched with contains, that is by equals, against the deleted list. The
            // cost grows with rows times deleted files.
            if (!files.contains(video)) {
                left.add(video);
            }
        }
        // The presenter's list is refilled in place rather than replaced, so anything else holding
        // that list sees the result.
        mPresenter.videos.clear();
        for (int i = 0; i < left.size(); i++) {
            // A header is dropped when it is the last row or when the next row is another header;
            // a video row is never dropped here. For example, H1 V1 H2 V2 with V1 deleted leaves
            // H1 H2 V2, and H1 is followed by H2, so the result is H2 V2.
            boolean emptyDay = left.get(i).itemType == 0 && (i + 1 == left.size() || left.get(i + 1).itemType == 0);
            if (!emptyDay) {
                mPresenter.videos.add(left.get(i));
            }
        }
        // The adapter is pointed at the presenter's list again and then refreshed.
        updateData(mPresenter.videos);
    }

    private List<VideoInfoBean> checkedVideos() {
        List<VideoInfoBean> checked = new ArrayList<>();
        for (VideoInfoBean video : mAdapter.videos) {
            if (video.itemType == 1 && video.isSelect) {
                checked.add(video);
            }
        }
        return checked;
    }

    /** The delete button with the checked size, check all on when every video is checked, the empty view when none is left. */
    private void showChecked() {
        long size = 0;
        int videos = 0;
        List<VideoInfoBean> checked = checkedVideos();
        for (VideoInfoBean video : checked) {
            size += video.packageSize;
        }
        // Summing itemType counts the videos, which relies on header rows being 0 and video rows
        // being 1.
        for (VideoInfoBean video : mAdapter.videos) {
            videos += video.itemType;
        }
        // Check all lights up only when there is at least one video and every video is checked.
        mCheckBoxAll.setSelected(videos > 0 && checked.size() == videos);
        mCheckBoxAll.setImageResource(mCheckBoxAll.isSelected() ? R.drawable.icon_select : R.drawable.icon_unselect);
        mBtnDel.setEnabled(!checked.isEmpty());
        // For example, checked videos of 20,000,000 and 5,000,000 bytes put the formatted
        // 25,000,000 into the label.
        mBtnDel.setText(checked.isEmpty() ? getString(R.string.file_delete) : getString(R.string.file_delete_size, ViewUtils.formatSize(size).getResultSize()));
        // The empty view depends on the video count, so a list holding only headers still counts
        // as empty.
        mLLEmptyView.setVisibility(videos == 0 ? View.VISIBLE : View.GONE);
    }
}

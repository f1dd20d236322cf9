/*
 * Works the same way for videos: the chat app's videos grouped by time range, with titles from a
 * string array, checked one by one or all together, and the checked ones deleted. initView starts
 * QqVideoScanSubscriber on the scanner's root path on an io thread. QqVideoScanObserver passes the
 * results to the scanner, which fills the list through updateImgCamera. Deletion goes through
 * DeleteFilesTask off the main thread and ends by recomputing group sizes and showing the freed
 * space in a toast.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clean.feature.ui.main.adapter.FileAdapter;
import app.clean.filescan.QqVideoScanObserver;
import app.clean.filescan.QqVideoScanSubscriber;
import app.clean.filescan.QqVideoScanner;
import app.junk.scan.FileUtils2;
import app.junk.scan.ToastUtil;
import clean.qq.presenter.DeleteFilesTask;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileDeleteEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/** The QQ videos by time range: check a file, a group or all, and delete the checked ones. */
public class QQVideoFragment extends BaseMvpFragment<QqVideoScanner> {
    public ExpandableListView mListView;
    public Button mBtnDel;
    public LinearLayout mLLCheckAll;
    public LinearLayout mEmptyView;
    public TextView mTxtEmptyTile;
    public FileAdapter mAdapter;
    private boolean mIsCheckAll;

    @Override
    public int getLayoutId() {
        // Shares the picture tab's layout, so both tabs bind the same view ids.
        return R.layout.qq_img_camera;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
        // Fills the presenter's titles, one group per array entry with its index as type and id,
        // before the scan can sort videos into them.
        WXMediaFragment.fillTitles(getResources(), R.array.qq_file_titles, mPresenter.titles);
    }

    @Override
    public void initView() {
        mAdapter = new FileAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mLLCheckAll.setOnClickListener(v -> {
            // A tap flips a single flag and applies it to every group and video, so the flag can
            // disagree with checks made one by one until the next tap.
            mIsCheckAll = !mIsCheckAll;
            mLLCheckAll.setSelected(mIsCheckAll);
            for (FileTitleEntity group : mAdapter.groups) {
                group.isSelect = mIsCheckAll;
                for (FileChildEntity child : group.lists) {
                    child.isSelect = mIsCheckAll;
                }
            }
            mAdapter.notifyDataSetChanged();
            setDelBtnSize();
        });
        mAdapter.listener = new FileAdapter.Listener() {
            @Override
            public void onImagePreview(int groupPosition, int childPosition) {
            }

            @Override
            public void onChildCheckChanged(int groupPosition, int childPosition, boolean isChecked) {
                // Any single check changes the total, so the button text and enabled state are
                // recomputed from all groups.
                setDelBtnSize();
            }

            @Override
            public void onChildClick(int groupPosition, int childPosition) {
                // playing a video is the WeChat screens' dialog (PlayVideoDialogFragment), not in here
            }
        };
        // The scan runs on an io thread and its observer on the main thread, so the adapter is
        // only touched there.
        Observable.create(new QqVideoScanSubscriber(mPresenter, mPresenter.rootPath)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new QqVideoScanObserver(mPresenter));
        // The adapter has no groups yet, so the button starts disabled with a zero size.
        setDelBtnSize();
    }

    public void updateImgCamera(List<FileTitleEntity> data) {
        mAdapter.setData(data);
        showEmpty();
    }

    public void cancelLoadingDialog() {
    }

    private void showEmpty() {
        long total = 0;
        for (FileTitleEntity group : mAdapter.groups) {
            total += group.size;
        }
        if (total == 0) {
            // Shown only when the stored sizes of all groups add up to 0; this method only ever
            // makes the view visible.
            mTxtEmptyTile.setText(R.string.qq_empty_videos);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void setDelBtnSize() {
        long size = 0;
        for (FileTitleEntity group : mAdapter.groups) {
            for (FileChildEntity child : group.lists) {
                // With checked videos of 4,000,000 and 6,000,000 bytes, size becomes 10,000,000
                // and the button shows it formatted.
                size += child.isSelect ? child.size : 0;
            }
        }
        mBtnDel.setEnabled(size > 0);
        mBtnDel.setText(getString(R.string.qq_delete_size, FileUtils2.formatSize(size)));
    }

    public void onClickView(View view) {
        if (view.getId() != R.id.btn_del) {
            return; // btn_save: saving to the album is the WeChat screens' copy task, not in here
        }
        List<FileDeleteEntity> files = new ArrayList<>();
        for (FileTitleEntity group : mAdapter.groups) {
            for (Iterator<FileChildEntity> it = group.lists.iterator(); it.hasNext(); ) {
                FileChildEntity child = it.next();
                if (child.isSelect) {
                    // Each checked video is copied into a FileDeleteEntity with its path and size,
                    // then removed through the iterator, which avoids a
                    // ConcurrentModificationException.
                    files.add(new FileDeleteEntity(child.path, child.size));
                    it.remove();
                }
            }
        }
        Observable.create(new DeleteFilesTask(files)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    if (!isAdded()) {
                        return; // the screen has gone while the files were deleted
                    }
                    // Group sizes are recomputed from the remaining videos before the list, the
                    // button and the empty view read them.
                    mPresenter.computeTitleSizes(mAdapter.groups);
                    mAdapter.notifyDataSetChanged();
                    setDelBtnSize();
                    showEmpty();
                    // The emitted value is the freed byte count, cast to Long for formatting.
                    ToastUtil.show(getString(R.string.qq_cleaned, FileUtils2.formatSize((Long) size)), 0);
                }, error -> ((Throwable) error).printStackTrace());
    }
}

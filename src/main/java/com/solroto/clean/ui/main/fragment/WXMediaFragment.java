/*
 * Base of the two media tabs: an expandable list of file groups, where a group is checked when all
 * its files are, plus deletion after a confirm dialog and copying into the camera folder.
 * Subclasses supply load, which fetches the files and hands them to showGroups, and may override
 * videos so the adapter treats files as videos. Picture previews share a group through the static
 * PreviewHolder list, and onActivityResult syncs checks and removals back. Delete and copy run on
 * io threads and report to the main thread through updateDelFileView and copySuccess.
 */
package com.solroto.clean.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import app.clean.feature.ui.main.adapter.FileAdapter;
import app.clean.feature.ui.main.widget.dialog.ConfirmDialogFragment;
import app.clean.feature.ui.main.widget.dialog.CopyFailDialogFragment;
import app.clean.feature.ui.main.widget.dialog.ProgressDialogFragment;
import app.clean.feature.ui.main.widget.dialog.SizeDialogFragment;
import app.clean.feature.util.PreviewHolder;
import app.clean.finish.FinishView;
import app.junk.scan.SizeFormatter;
import app.junk.scan.ToastUtil;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The WeChat image and video tabs: the files in groups, checked one by one, by group or all at once;
 * the checked ones deleted (after a question) or copied to the gallery. Each tab loads its files.
 */
public abstract class WXMediaFragment<P extends FinishView> extends BaseMvpFragment<P> {
    public ExpandableListView mListView;
    public LinearLayout mLLCheckAll;
    public Button mBtnDel;
    /** The empty view, under the name each tab's binding gives it (none in the files' tab). */
    public LinearLayout mEmptyView;
    public LinearLayout mLLEmptyView;
    public FileAdapter mAdapter;
    public boolean mIsCheckAll;
    public CleanFileLoadingDialogFragment mLoading;
    public ProgressDialogFragment mProgress;
    /**
     * The request code that marks the preview's result, so other results pass through
     * onActivityResult untouched.
     */
    private static final int REQUEST_PREVIEW = 0x1023;
    /**
     * The index of the group sent to the preview; onActivityResult writes the returned checks back
     * into it.
     */
    private int previewGroup;
    /**
     * Bytes copied so far and the bytes of all the files being copied. Both are reset each time a
     * copy source is built, and the emitter reads them to compute the percent.
     */
    private long copiedSize;
    private long totalSize;

    /** Loads the tab's files; they come back through showGroups. */
    public abstract void load();

    /** The groups of the titles of the array resource, one a title, in order (type and id their index). */
    public static void fillTitles(android.content.res.Resources resources, int titlesId, List<FileTitleEntity> groups) {
        String[] titles = resources.getStringArray(titlesId);
        // Any groups already in the list are dropped, so a second call still leaves one group per
        // title; three titles give ids "0", "1" and "2".
        groups.clear();
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity entity = new FileTitleEntity();
            entity.title = titles[i];
            entity.type = i;
            entity.id = String.valueOf(i);
            groups.add(entity);
        }
    }

    /** The tab shows videos (played on a tap) rather than pictures. */
    public boolean videos() {
        return false;
    }

    @Override
    public void initView() {
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = ProgressDialogFragment.newInstance("", getString(R.string.wx_save_selected));
        mAdapter = new FileAdapter(getContext());
        // Set before the adapter is attached, so its rows are drawn for the right media kind.
        mAdapter.videos = videos();
        mListView.setAdapter(mAdapter);
        mLLCheckAll.setOnClickListener(v -> {
            mIsCheckAll = !mIsCheckAll;
            mLLCheckAll.setSelected(mIsCheckAll);
            for (FileTitleEntity group : mAdapter.groups) {
                // An empty group stays unchecked even when everything is checked, matching the
                // rule in onChildCheckChanged.
                group.isSelect = mIsCheckAll && !group.lists.isEmpty();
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
                previewGroup = groupPosition;
                List<FileEntity> images = new ArrayList<>();
                // Each file becomes a preview entry carrying its size as text, its path and its
                // current check.
                for (FileChildEntity child : mAdapter.groups.get(groupPosition).lists) {
                    FileEntity image = new FileEntity(String.valueOf(child.size), child.path);
                    image.isSelect = child.isSelect;
                    images.add(image);
                }
                // The preview reads and edits this shared static list, which is how its changes
                // come back here.
                PreviewHolder.images = images;
                // the preview's extra of the first page has a hidden name
                startActivityForResult(new Intent(getActivity(), PreviewImageActivity.class)
                        .putExtra(StringDecoder.decode(""), childPosition), REQUEST_PREVIEW);
            }

            @Override
            public void onChildCheckChanged(int groupPosition, int childPosition, boolean isChecked) {
                FileTitleEntity group = mAdapter.groups.get(groupPosition);
                // Starts false for an empty group. Three files with two checked give false, and
                // three of three give true.
                boolean all = !group.lists.isEmpty();
                for (FileChildEntity child : group.lists) {
                    all &= child.isSelect;
                }
                group.isSelect = all;
                mAdapter.notifyDataSetChanged();
                setDelBtnSize();
            }

            @Override
            public void onChildClick(int groupPosition, int childPosition) {
                FileChildEntity child = mAdapter.groups.get(groupPosition).lists.get(childPosition);
                play(child.path);
            }
        };
        // Loading starts last, once the adapter and listener exist for showGroups to use.
        load();
    }

    /** Back from the preview: the group keeps the pictures still there, with their checks. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a missing list, and a group index no longer in range because the
        // groups shrank.
        if (requestCode != REQUEST_PREVIEW || PreviewHolder.images == null || previewGroup >= mAdapter.groups.size()) {
            return;
        }
        FileTitleEntity group = mAdapter.groups.get(previewGroup);
        List<FileChildEntity> left = new ArrayList<>();
        for (FileChildEntity child : group.lists) {
            // A file stays only if the preview still lists its path, taking the preview's check.
            // The nested loop makes files times pictures comparisons.
            for (FileEntity image : PreviewHolder.images) {
                if (image.path.equals(child.path)) {
                    child.isSelect = image.isSelect;
                    left.add(child);
                }
            }
        }
        group.lists.clear();
        group.lists.addAll(left);
        // showGroups then recomputes the group sizes, re-expands the groups and updates the empty
        // view and the button.
        showGroups(new ArrayList<>(mAdapter.groups));
    }

    /** Plays a video with the phone's player, through the app's file provider (a file:// address is refused). */
    public void play(String path) {
        try {
            // FLAG_GRANT_READ_URI_PERMISSION lets the player read the content URI. A missing
            // player, or a path outside the provider's roots, throws, and the error is only
            // printed.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(requireContext(),
                    requireContext().getPackageName() + ".fileprovider", new File(path)), "video/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showGroups(List<FileTitleEntity> groups) {
        long total = 0;
        for (FileTitleEntity group : groups) {
            // Group sizes are rebuilt from zero on each call: files of 100 and 300 bytes make that
            // group 400, and the total across groups decides the empty view.
            group.size = 0;
            for (FileChildEntity child : group.lists) {
                group.size += child.size;
            }
            total += group.size;
        }
        mAdapter.setData(groups);
        for (int i = 0; i < groups.size(); i++) {
            // Every group is expanded, so its files show without a tap.
            mListView.expandGroup(i);
        }
        // Tabs that bind neither empty view skip this step.
        if (emptyView() != null) {
            emptyView().setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        }
        setDelBtnSize();
    }

    private LinearLayout emptyView() {
        // Prefers mEmptyView and falls back to mLLEmptyView; if both are null, the result is null.
        return mEmptyView != null ? mEmptyView : mLLEmptyView;
    }

    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> files = new ArrayList<>();
        for (FileTitleEntity group : mAdapter.groups) {
            for (FileChildEntity child : group.lists) {
                if (child.isSelect) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    private static long size(List<FileChildEntity> files) {
        long size = 0;
        for (FileChildEntity file : files) {
            size += file.size;
        }
        return size;
    }

    public void setDelBtnSize() {
        // The button is enabled and selected only when the checked files add up to more than 0
        // bytes. For example, checked files of 2,000 and 500 bytes show the formatted 2,500.
        long size = size(getDelFile());
        mBtnDel.setEnabled(size > 0);
        mBtnDel.setSelected(size > 0);
        mBtnDel.setText(size > 0 ? getString(R.string.wx_delete_size, SizeFormatter.format(size)) : getString(R.string.wx_delete));
    }

    public void onClickView(View view) {
        // The checked files are collected at the click, so the confirm callback deletes this
        // snapshot even if checks change while the dialog is up.
        List<FileChildEntity> checked = getDelFile();
        if (view.getId() == R.id.btn_del) {
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(R.string.wx_delete_selected),
                    getString(R.string.wx_deleted, String.valueOf(checked.size()), SizeFormatter.format(size(checked))));
            dialog.callback = () -> {
                // The loading dialog stays up until updateDelFileView calls cancelLoadingDialog.
                mLoading.show(getChildFragmentManager(), "");
                delete(checked);
            };
            dialog.show(requireActivity().getFragmentManager(), "");
        } else if (view.getId() == R.id.btn_save) {
            if (checked.isEmpty()) {
                ToastUtil.show(getString(R.string.wx_none_selected), 0);
                return;
            }
            List<File> files = new ArrayList<>();
            for (FileChildEntity child : checked) {
                files.add(new File(child.path));
            }
            File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            // Creates the camera folder if it is missing; copies land there under their own file
            // names.
            gallery.mkdirs();
            mProgress.show(requireActivity().getFragmentManager(), "");
            copy(files, gallery.getPath());
        }
    }

    /** Deletes the files on the io threads, then updateDelFileView. */
    public void delete(List<FileChildEntity> files) {
        Observable.fromCallable(() -> {
            for (FileChildEntity file : files) {
                // The list is returned as it was passed in, and updateDelFileView drops all its
                // entries from the groups.
                new File(file.path).delete();
            }
            return files;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::updateDelFileView);
    }

    /** Copies the files into the folder on the io threads, telling copySuccess the percent done. */
    public void copy(List<File> files, String folder) {
        Observable.create(copySource(files, folder)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::copySuccess, e -> onCopyFaile());
    }

    /** The copy of the files into the folder, emitting the percent of all their bytes copied so far. */
    public ObservableOnSubscribe<Integer> copySource(List<File> files, String folder) {
        // The total is measured when the source is built, before any bytes are copied.
        totalSize = 0;
        copiedSize = 0;
        for (File file : files) {
            totalSize += file.length();
        }
        return emitter -> {
            // One 8 KB buffer is reused for all the files.
            byte[] buffer = new byte[8192];
            for (File file : files) {
                File target = new File(folder, file.getName());
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        copiedSize += read;
                        // The percent is of all bytes: with 20,000 bytes in total, a first read of
                        // 8,192 emits 40. Math.max keeps the divisor at least 1 when every file is
                        // empty.
                        emitter.onNext((int) (copiedSize * 100 / Math.max(totalSize, 1)));
                    }
                }
                // The gallery is told of each file as soon as it is written.
                updateDIM(target);
            }
            // Empty files never enter the read loop, so 100 is emitted here to let copySuccess
            // close the dialog.
            if (totalSize == 0) {
                emitter.onNext(100);
            }
            emitter.onComplete();
        };
    }

    public void copySuccess(int progress) {
        // The bar exists only once the dialog's view is created, so earlier updates are skipped.
        if (mProgress.progressBar != null) {
            mProgress.progressBar.setProgress(progress);
        }
        // Reaching 100 ends the copy on screen; a lower percent only moves the bar.
        if (progress >= 100) {
            ToastUtil.show(getString(R.string.wx_saved), 0);
            mProgress.dismissAllowingStateLoss();
        }
    }

    public void onCopyFaile() {
        mProgress.dismissAllowingStateLoss();
        CopyFailDialogFragment.newInstance().show(requireActivity().getFragmentManager(), "");
    }

    /** Tells the gallery of a file copied into it. */
    public void updateDIM(File file) {
        requireContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    public void cancelLoadingDialog() {
        // The loading dialog is dismissed only if it was shown.
        if (mLoading.isAdded()) {
            mLoading.dismissAllowingStateLoss();
        }
    }

    /** The deleted files leave their groups; a dialog tells what that freed. */
    public void updateDelFileView(List<FileChildEntity> files) {
        for (FileTitleEntity group : mAdapter.groups) {
            for (Iterator<FileChildEntity> it = group.lists.iterator(); it.hasNext(); ) {
                // The deleted list came from getDelFile, so it holds these same entry objects.
                if (files.contains(it.next())) {
                    it.remove();
                }
            }
            // Every group loses its check, since its checked files are gone.
            group.isSelect = false;
        }
        cancelLoadingDialog();
        showGroups(new ArrayList<>(mAdapter.groups));
        // The dialog shows the formatted freed size and the number of files in the list.
        SizeDialogFragment.newInstance(SizeFormatter.format(size(files)), String.valueOf(files.size()))
                .show(requireActivity().getFragmentManager(), "");
    }
}

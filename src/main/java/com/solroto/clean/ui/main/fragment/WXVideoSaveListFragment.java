package com.solroto.clean.ui.main.fragment;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;
import lib.core.clean.app.di.component.ViewComponent;
import app.clean.feature.ui.main.adapter.FileAdapter;
import app.clean.feature.ui.main.widget.dialog.ConfirmDialogFragment;
import app.clean.feature.ui.main.widget.dialog.SizeDialogFragment;
import app.clean.feature.ui.main.widget.dialog.CopyFailDialogFragment;
import app.clean.feature.ui.main.widget.dialog.PlayVideoDialogFragment;
import app.clean.feature.ui.main.widget.dialog.ProgressDialogFragment;
import app.clean.core.ui.main.presenter.FileCopySubscriber;
import app.clean.core.ui.main.presenter.FileCopyTask;
import app.clean.filescan.FileDeleteTask;
import app.clean.filescan.VideoSaveSubscriber;
import app.clean.filescan.ViewUtils;
import app.clean.filescan.WxVideoDeleteSubscriber;
import app.clean.filescan.WxVideoSavePresenter;
import app.clean.core.ui.main.presenter.WxVideoScanTask;
import app.junk.scan.SizeFormatter;
import app.clean.feature.util.PreviewHolder;
import app.junk.scan.ToastUtil;
import app.prefs.PreferenceUtil;

import butterknife.BindView;
import butterknife.OnClick;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WXVideoSaveListFragment extends BaseMvpFragment<WxVideoSavePresenter> {

    private FileAdapter mAdapter;
    private boolean mIsCheckAll;
    private int mGroupPosition;
    private ProgressDialogFragment mProgress;
    private CleanFileLoadingDialogFragment mLoading;

    private static final int REQUEST_CODE_IMG_VIEW = 0x1022;

    @BindView(R.id.list_view_save_list)
    public ExpandableListView mListView;

    @BindView(R.id.ll_check_all)
    public LinearLayout mLLCheckAll;

    @BindView(R.id.btn_del)
    public Button mBtnDel;

    @BindView(R.id.ll_empty_view)
    public LinearLayout mEmptyView;
    @BindView(R.id.txt_empty_title)
    public TextView mTxtTitle;

    public static WXVideoSaveListFragment newInstance() {
        WXVideoSaveListFragment fragment = new WXVideoSaveListFragment();
        return fragment;
    }

    @Override
    public void inject(ViewComponent component) {
        WxVideoSavePresenter presenter = new WxVideoSavePresenter();
        mPresenter = presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> dirImgs = new ArrayList<>();
            List<FileEntity> list = PreviewHolder.images;
            dirImgs.addAll(list);
            refreshData(dirImgs);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    @Override
    public void initView() {
        // init loading
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        String title = StringDecoder.decode("");
        String msg = getString(R.string.msg_save_video);
        mProgress = ProgressDialogFragment.newInstance(title, msg);
        // init data
        mAdapter = new FileAdapter(getContext());
        mAdapter.videos = true;
        mListView.setAdapter(mAdapter);
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                List<FileTitleEntity> groups = mAdapter.groups;
                for (int i = 0; i < groups.size(); i++) {
                    if (i == groupPosition) {
                        FileTitleEntity group = groups.get(groupPosition);
                        if (group.isExpand) {
                            group.isExpand = false;
                        } else {
                            group.isExpand = true;
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });
        // create one title group per configured title, then scan the files
        WxVideoSavePresenter presenter = mPresenter;
        String[] titles = mContext.getResources().getStringArray(R.array.wx_file_titles_video);
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity entity = new FileTitleEntity();
            entity.title = titles[i];
            entity.type = i;
            entity.id = String.valueOf(i);
            presenter.titles.add(entity);
        }
        String scanPath = MessageFormatter.build(new StringBuilder(), mPresenter.rootPath, "HmdVWGlYXg==");
        Flowable.create(new WxVideoScanTask(mPresenter, scanPath), BackpressureStrategy.BUFFER).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new VideoSaveSubscriber(mPresenter));
        // set all select status
        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsCheckAll) {
                    mIsCheckAll = false;
                } else {
                    mIsCheckAll = true;
                }
                mLLCheckAll.setSelected(mIsCheckAll);
                setSelectStatus(mIsCheckAll);
                setDelBtnSize();
            }
        });
        // set listener for item
        mAdapter.listener = new FileAdapter.Listener() {
            @Override
            public void onChildCheckChanged(int groupPosition, int childPosition, boolean isCheck) {
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }

            @Override
            public void onImagePreview(int groupPosition, int childPosition) {
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                String index = StringDecoder.decode("");
                intent.putExtra(index, childPosition);
                List<FileEntity> items = wrapperImg(groupPosition, childPosition);
                PreviewHolder.images = items;
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }

            @Override
            public void onChildClick(int groupPosition, int childPosition) {
                List<FileTitleEntity> groups = mAdapter.groups;
                if (groupPosition < groups.size()) {
                    FileTitleEntity group = groups.get(groupPosition);
                    List<FileChildEntity> children = group.lists;
                    if (childPosition < children.size()) {
                        FileChildEntity infoEntity = children.get(childPosition);
                        play(infoEntity.name, infoEntity.path, infoEntity.size);
                    }
                }
            }
        };
    }

    public void netError() {

    }

    public void play(String fileName, final String path, long size) {
        PlayVideoDialogFragment fragment = PlayVideoDialogFragment.newInstance(fileName,
                SizeFormatter.format(size),
                StringDecoder.decode("") + ViewUtils.formatPath(path), StringDecoder.decode(""));
        fragment.show(getActivity().getFragmentManager(), "");
        fragment.callback = new PlayVideoDialogFragment.PlayListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        };
    }

    public void playAudio(String path) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
        try {
            String sb = StringDecoder.decode("");
            String value = StringDecoder.decode("") + path;
            String type = StringDecoder.decode("");
            Intent intent = new Intent(sb);
            Uri uri = Uri.parse(value);
            intent.setDataAndType(uri, type);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_del, R.id.btn_save})
    public void onClickView(View v) {
        if (v.getId() == R.id.btn_del) {
            String title = StringDecoder.decode("");
            int size = getSelectSize();
            String text = String.format(title, size);
            String content = getString(R.string.msg_del_video);
            ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(text, content);
            fragment.show(getActivity().getFragmentManager(), "");
            fragment.callback = new ConfirmDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {

                    mLoading.show(getActivity().getSupportFragmentManager(), "");
                    List<FileChildEntity> list = getDelFile();
                    WxVideoSavePresenter presenter = mPresenter;
                    Observable.create(new FileDeleteTask(presenter, list)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new WxVideoDeleteSubscriber(presenter, list));
                }
            };
        } else if (v.getId() == R.id.btn_save) {
            List<File> selectFiles = getSelectFiles();
            if (selectFiles.size() == 0) {
                String s = StringDecoder.decode("");
                ToastUtil.show(s, 0);
            } else {
                FragmentManager fm = getActivity().getFragmentManager();
                mProgress.show(fm, "");
                WxVideoSavePresenter presenter = mPresenter;
                presenter.pendingCount = 0;
                presenter.doneCount = 0;
                String targetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
                        + StringDecoder.decode("");
                File targetDir = new File(targetPath);
                if (!targetDir.exists()) {
                    targetDir.mkdir();
                }
                for (File file : selectFiles) {
                    long currentSize = presenter.pendingCount;
                    presenter.pendingCount = file.length() + currentSize;
                }
                Observable.create(new FileCopyTask(presenter, selectFiles, targetPath)).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new FileCopySubscriber(presenter));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public void copySuccess(int progress) {
        mProgress.progressBar.setProgress(progress);
        if (progress >= 100) {
            String s = StringDecoder.decode("");
            ToastUtil.show(s, 0);
            mProgress.dismissAllowingStateLoss();
        }
    }

    public void onCopyFaile() {
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fm = getActivity().getFragmentManager();
        CopyFailDialogFragment.newInstance().show(fm, "");
    }

    public void updateDIM(File file) {
        String action = StringDecoder.decode("");
        String uri = StringDecoder.decode("") + file.getAbsolutePath();
        mContext.sendBroadcast(new Intent(action, Uri.parse(uri)));
    }

    private List<FileEntity> wrapperImg(int groupPosition, int childPosition) {
        List<FileEntity> list = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        if (groups.size() > 0) {
            FileTitleEntity group = groups.get(groupPosition);
            List<FileChildEntity> children = group.lists;
            for (int i = 0; i < children.size(); i++) {
                FileChildEntity info = children.get(i);
                FileEntity fileEntity = new FileEntity(String.valueOf(info.size), info.path);
                fileEntity.isSelect = info.isSelect;
                list.add(fileEntity);
            }
        }
        return list;
    }

    private void refreshData(List<FileEntity> files) {
        List<FileTitleEntity> groups = mAdapter.groups;
        List<FileChildEntity> temp = new ArrayList<>();
        if (groups.size() > 0) {
            FileTitleEntity group = groups.get(mGroupPosition);
            List<FileChildEntity> children = group.lists;
            for (FileChildEntity info : children) {
                boolean isExist = false;
                for (FileEntity file : files) {
                    if (file.path.equals(info.path)) {
                        info.isSelect = file.isSelect;
                        isExist = true;
                    }
                }
                if (isExist) {
                    temp.add(info);
                }
            }
            children.clear();
            children.addAll(temp);
            mPresenter.computeTitleSizes(groups);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }

    public void updateDelFileView(List<FileChildEntity> list) {
        List<FileTitleEntity> temp = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            FileTitleEntity group = groups.get(i);
            FileTitleEntity tit = FileTitleEntity.copyObject(group.id, group.title, group.type, group.size,
                    group.isExpand, group.isSelect);
            List<FileChildEntity> children = group.lists;
            for (FileChildEntity info : children) {
                if (!info.isSelect) {
                    tit.lists.add(info);
                }
            }
            temp.add(tit);
        }
        mLoading.dismissAllowingStateLoss();
        mPresenter.computeTitleSizes(temp);
        mAdapter.groups.clear();
        mAdapter.setData(temp);
        setDelBtnSize();
        setSelectChildStatus();
        if (totalFileSize(groups) == 0) {
            String title = StringDecoder.decode("");
            mTxtTitle.setText(title);
            mEmptyView.setVisibility(View.VISIBLE);
        }
        // dialog prompt
        FragmentManager fm = getActivity().getFragmentManager();
        long totalSize = getDelTotalFileSize(list);
        SizeDialogFragment.newInstance(
                SizeFormatter.format(totalSize),
                String.valueOf(list.size())
        ).show(fm, "");
        // update saved size
        SharedPreferences sharedPreferences = PreferenceUtil.getPreferences(getContext(), StringDecoder.decode(""));
        long savedSize = sharedPreferences.getLong(StringDecoder.decode(""), 0L);
        savedSize -= totalSize;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(StringDecoder.decode(""), savedSize);
        editor.commit();
    }

    public void updateImgSaveList(List<FileTitleEntity> files) {
        mAdapter.setData(files);
        if (files.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        // set no data view
        if (totalFileSize(files) == 0) {
            String title = StringDecoder.decode("");
            mTxtTitle.setText(title);
            mEmptyView.setVisibility(View.VISIBLE);
        }
        String prefsName = StringDecoder.decode("");
        SharedPreferences sharedPreferences = PreferenceUtil.getPreferences(getContext(), prefsName);
        String sizeKey = StringDecoder.decode("");
        long savedSize = sharedPreferences.getLong(sizeKey, totalFileSize(files));
        savedSize += totalFileSize(files);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(sizeKey, savedSize);
        editor.commit();
    }

    public long totalFileSize(List<FileTitleEntity> titles) {
        if (titles == null || titles.size() == 0) {
            return 0L;
        }
        long result = 0;
        for (FileTitleEntity title : titles) {
            result += title.size;
        }
        return result;
    }

    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> temp = new ArrayList<>();
        List<FileTitleEntity> titles = mAdapter.groups;
        for (FileTitleEntity title : titles) {
            List<FileChildEntity> infoList = title.lists;
            for (FileChildEntity entity : infoList) {
                if (entity.isSelect) {
                    temp.add(entity);
                }
            }
        }
        return temp;
    }

    /*
     * delete file size
     * */
    public long getDelTotalFileSize(List<FileChildEntity> list) {
        long result = 0;
        for (FileChildEntity entity : list) {
            result += entity.size;
        }
        return result;
    }

    private long totalSelectSize() {
        long result = 0;
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity group : groups) {
            List<FileChildEntity> children = group.lists;
            for (FileChildEntity child : children) {
                if (child.isSelect) {
                    result += child.size;
                }
            }
        }
        return result;
    }

    private int getSelectSize() {
        int result = 0;
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity group : groups) {
            List<FileChildEntity> children = group.lists;
            for (FileChildEntity child : children) {
                if (child.isSelect) {
                    result++;
                }
            }
        }
        return result;
    }

    private List<File> getSelectFiles() {
        List<File> results = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity group : groups) {
            List<FileChildEntity> children = group.lists;
            for (FileChildEntity child : children) {
                if (child.isSelect) {
                    File file = new File(child.path);
                    results.add(file);
                }
            }
        }
        return results;
    }

    private void setDelBtnSize() {
        long size = totalSelectSize();
        if (size > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            String delString = StringDecoder.decode("");
            String text = delString + SizeFormatter.format(size);
            mBtnDel.setText(text);
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            String delString = StringDecoder.decode("");
            mBtnDel.setText(delString);
        }
    }

    private void setSelectStatus(boolean isSelect) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity group : groups) {
            if (group.lists.size() > 0) {
                group.isSelect = isSelect;
                List<FileChildEntity> children = group.lists;
                for (FileChildEntity child : children) {
                    child.isSelect = isSelect;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setSelectChildStatus(int groupId) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            if (i == groupId) {
                FileTitleEntity group = groups.get(groupId);
                if (group.lists.size() == 0) {
                    group.isSelect = false;
                } else {
                    boolean isTrue = true;
                    List<FileChildEntity> children = group.lists;
                    for (FileChildEntity child : children) {
                        if (!child.isSelect) {
                            isTrue = false;
                        }
                    }
                    group.isSelect = isTrue;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setSelectChildStatus() {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            FileTitleEntity group = groups.get(i);
            if (group.lists.size() == 0) {
                group.isSelect = false;
            } else {
                boolean isTrue = true;
                List<FileChildEntity> children = group.lists;
                for (FileChildEntity child : children) {
                    if (!child.isSelect) {
                        isTrue = false;
                    }
                }
                group.isSelect = isTrue;
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}

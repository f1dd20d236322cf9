package com.solroto.clean.ui.main.fragment;

import android.app.FragmentManager;
import android.content.Context;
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
import app.prefs.PreferenceUtil;
import base.text.codec.StringDecoder;
import lib.core.clean.app.di.component.ViewComponent;
import app.clean.feature.ui.main.adapter.FileAdapter;
import app.clean.feature.ui.main.widget.dialog.ConfirmDialogFragment;
import app.clean.feature.ui.main.widget.dialog.CopyFailDialogFragment;
import app.clean.feature.ui.main.widget.dialog.PlayVideoDialogFragment;
import app.clean.feature.ui.main.widget.dialog.ProgressDialogFragment;
import app.clean.feature.ui.main.widget.dialog.SizeDialogFragment;
import app.clean.feature.ui.main.event.FileEvent;
import app.clean.feature.ui.main.presenter.CopySubscriber;
import app.clean.feature.ui.main.presenter.DeleteOnSubscribe;
import app.clean.feature.ui.main.presenter.DeleteSubscriber;
import app.clean.filescan.FileCopyOnSubscribe;
import app.clean.feature.ui.main.presenter.ScanOnSubscribe;
import app.clean.feature.ui.main.presenter.ScanSubscriber;
import app.clean.filescan.VideoFilePresenter;
import app.clean.filescan.ViewUtils;
import app.junk.scan.SizeFormatter;
import app.clean.feature.util.PreviewHolder;
import app.junk.scan.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WXVideoCameraFragment extends BaseMvpFragment<VideoFilePresenter> {

    private static final int REQUEST_CODE_IMG_VIEW = 4130;

    private CleanFileLoadingDialogFragment mLoading;
    @BindView(R.id.list_view_camera)
    public ExpandableListView mListView;
    @BindView(R.id.btn_del)
    public Button mBtnDel;
    @BindView(R.id.ll_check_all)
    public LinearLayout mLLCheckAll;
    @BindView(R.id.ll_empty_view)
    public LinearLayout mEmptyView;
    @BindView(R.id.txt_empty_title)
    public TextView mTxtTitle;
    private FileAdapter mAdapter;
    private boolean mIsCheckAll;

    /**
     * 获取所有勾选的文件
     */
    private List<File> getSelectFiles() {
        List<File> typeFiles = new ArrayList<>();
        for (FileTitleEntity group : mAdapter.groups) {
            List<FileChildEntity> childs = group.lists;
            for (FileChildEntity childItem : childs) {
                if (childItem.isSelect) {
                    typeFiles.add(new File(childItem.path));
                }
            }
        }
        return typeFiles;
    }

    private int getSelectSize() {
        int size = 0;
        for (FileTitleEntity group : mAdapter.groups) {
            List<FileChildEntity> childs = group.lists;
            for (FileChildEntity childItem : childs) {
                if (childItem.isSelect) {
                    size++;
                }
            }
        }
        return size;
    }

    public static WXVideoCameraFragment newInstance() {
        return new WXVideoCameraFragment();
    }

    private ProgressDialogFragment mProgress;


    /**
     * 从预览页返回后 更新 列表
     *
     * @param delFiles 预览页返回的文件
     */
    private void refreshData(List<FileEntity> delFiles) {
        List<FileTitleEntity> data = mAdapter.groups;
        if (data.size() > 0) {
            FileTitleEntity fileTitleEntity = data.get(mGroupPosition);
            List<FileChildEntity> lists = fileTitleEntity.lists;
            List<FileChildEntity> newlists = new ArrayList<>();
            for (FileChildEntity file : lists) {
                boolean find = false;
                for (FileEntity f : delFiles) {
                    if (f.path.equals(file.path)) {
                        file.isSelect = f.isSelect;
                        find = true;
                    }
                }
                if (find) {
                    newlists.add(file);
                }

            }
            lists.clear();
            lists.addAll(newlists);

            mPresenter.computeTitleSizes(data);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }

    private int mGroupPosition;

    /**
     * 设置 删除按钮 文字和状态
     */
    private void setDelBtnSize() {
        long totalSize = totalSelectSize();
        if (totalSize > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(StringDecoder.decode("") + SizeFormatter.format(totalSize));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.decode(""));
        }
    }

    /**
     * 是否 全选
     */
    private void setSelectChildStatus(int groupPosition) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            if (i == groupPosition) {
                FileTitleEntity fileTitleEntity = groups.get(groupPosition);
                if (fileTitleEntity.lists.size() == 0) {
                    fileTitleEntity.isSelect = false;
                    mAdapter.notifyDataSetChanged();
                } else {
                    boolean select = true;
                    for (FileChildEntity child : fileTitleEntity.lists) {
                        if (!child.isSelect) {
                            select = false;
                        }
                    }
                    fileTitleEntity.isSelect = select;
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * 全选 或 全不选
     */
    private void setSelectStatus(boolean isChecked) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity group : groups) {
            if (group.lists.size() > 0) {
                group.isSelect = isChecked;
                List<FileChildEntity> childs = group.lists;
                for (FileChildEntity child : childs) {
                    child.isSelect = isChecked;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 选中文件的 总大小
     */
    private long totalSelectSize() {
        long size = 0;
        for (FileTitleEntity group : mAdapter.groups) {
            List<FileChildEntity> childs = group.lists;
            for (FileChildEntity childItem : childs) {
                if (childItem.isSelect) {
                    size += childItem.size;
                }
            }
        }
        return size;
    }

    /**
     * 包装 数据 包装 保存的 选中状态 以便预览使用
     */
    private List<FileEntity> wrapperImg(int groupPosition, int childPosition) {
        List<FileEntity> type = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        if (groups.size() > 0) {
            FileTitleEntity t = groups.get(groupPosition);
            List<FileChildEntity> childEntityList = t.lists;
            for (FileChildEntity typeItem : childEntityList) {
                FileEntity file = new FileEntity(String.valueOf(typeItem.size), typeItem.path);
                file.isSelect = typeItem.isSelect;
                type.add(file);
            }
        }
        return type;
    }

    public void copySuccess(int progress) {
        mProgress.progressBar.setProgress(progress);
        if (progress >= 100) {
            ToastUtil.show(StringDecoder.decode(""), 0);
            mProgress.dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_camera;
    }

    /**
     * delete Selector file
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> delFiles = new ArrayList<>();
        for (FileTitleEntity type : mAdapter.groups) {
            List<FileChildEntity> child = type.lists;
            for (FileChildEntity info : child) {
                if (info.isSelect) {
                    delFiles.add(info);
                }
            }
        }
        return delFiles;
    }

    public long getDelTotalFileSize(List<FileChildEntity> delFiles) {
        long totalSize = 0;
        for (FileChildEntity info : delFiles) {
            totalSize += info.size;
        }
        return totalSize;
    }

    @Override
    public void initView() {
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = ProgressDialogFragment.newInstance(StringDecoder.decode(""), getString(R.string.msg_save_video));

        mAdapter = new FileAdapter(getContext());
        mAdapter.videos = true;
        mListView.setAdapter(mAdapter);

        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                List<FileTitleEntity> groups = mAdapter.groups;
                for (int i = 0; i < groups.size(); i++) {
                    if (i == groupPosition) {
                        FileTitleEntity type = groups.get(groupPosition);
                        if (type.isExpand) {
                            type.isExpand = false;
                        } else {
                            type.isExpand = true;
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });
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

        mAdapter.listener = new FileAdapter.Listener() {
            @Override
            public void onImagePreview(int groupPosition, int childPosition) {
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(StringDecoder.decode(""), childPosition);
                PreviewHolder.images = wrapperImg(groupPosition, childPosition);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }

            @Override
            public void onChildCheckChanged(int groupPosition, int childPosition, boolean isChecked) {
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }

            @Override
            public void onChildClick(int groupPosition, int childPosition) {
                List<FileTitleEntity> groups = mAdapter.groups;
                if (groupPosition < groups.size()) {
                    FileTitleEntity fileTitle = groups.get(groupPosition);
                    List<FileChildEntity> lists = fileTitle.lists;
                    if (childPosition < lists.size()) {
                        FileChildEntity info = lists.get(childPosition);
                        play(info.name, info.path, info.size);
                    }
                }
            }
        };
    }


    @OnClick({R.id.btn_del, R.id.btn_save})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.btn_del) {
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(String.format(StringDecoder.decode(""), getSelectSize()), getString(R.string.msg_del_video));
            dialog.show(getActivity().getFragmentManager(), "");
            dialog.callback = new ConfirmDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm() {
                    mLoading.show(getActivity().getSupportFragmentManager(), "");
                    List<FileChildEntity> delFiles = getDelFile();
                    VideoFilePresenter presenter = mPresenter;
                    DeleteOnSubscribe onSubscribe = new DeleteOnSubscribe(presenter, delFiles);
                    Observable.create(onSubscribe).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DeleteSubscriber(presenter, delFiles));
                }
            };
        } else if (id == R.id.btn_save) {
            List<File> typeFiles = getSelectFiles();
            if (typeFiles.size() == 0) {
                ToastUtil.show(StringDecoder.decode(""), 0);
            } else {


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                mProgress.show(fragmentManager, "");

                VideoFilePresenter presenter = mPresenter;
                presenter.totalSize = 0;
                presenter.copiedSize = 0;
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + StringDecoder.decode("");
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdir();
                }
                // 统计待复制文件的总大小
                for (File file : typeFiles) {
                    long size = presenter.totalSize;
                    presenter.totalSize = file.length() + size;
                }
                FileCopyOnSubscribe onSubscribe = new FileCopyOnSubscribe(presenter, typeFiles, path);
                Observable.create(onSubscribe).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CopySubscriber(presenter));
            }
        }
    }

    public void onCopyFaile() {
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        CopyFailDialogFragment dialog = CopyFailDialogFragment.newInstance();
        dialog.show(fragmentManager, "");
    }

    @Override
    public void inject(ViewComponent component) {
        VideoFilePresenter presenter = new VideoFilePresenter();
        mPresenter = presenter;
        Context context = getContext();
        // 按标题创建分组 然后扫描视频文件
        String[] titles = context.getResources().getStringArray(R.array.wx_file_titles_video);
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity entity = new FileTitleEntity();
            entity.title = titles[i];
            entity.type = i;
            entity.id = String.valueOf(i);
            presenter.titleList.add(entity);
        }
        String path = MessageFormatter.build(new StringBuilder(), presenter.rootPath, "HmdVWGlYXg==");
        ScanOnSubscribe onSubscribe = new ScanOnSubscribe(presenter, path);
        Observable.create(onSubscribe).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ScanSubscriber(presenter));
    }

    public void netError() {

    }

    @Subscribe
    public void onEnvent(FileEvent event) {
        // 总是抛出 NullPointerException
        throw null;
    }

    /**
     * scan Video File
     */
    public void updateImgCamera(List<FileTitleEntity> data) {
        mAdapter.setData(data);
        if (data.size() > 0) {
            mListView.setSelectedGroup(0);
        }

        if (totalFileSize(data) == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        SharedPreferences prefs = PreferenceUtil.getPreferences(getContext(), StringDecoder.decode(""));
        long prefSize = prefs.getLong(StringDecoder.decode(""), totalFileSize(data));
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(StringDecoder.decode(""), totalFileSize(data) + prefSize);
        editor.commit();
    }

    /**
     * del file View
     */
    public void updateDelFileView(List<FileChildEntity> delFiles) {
        List<FileTitleEntity> data = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            FileTitleEntity originTitle = groups.get(i);
            FileTitleEntity fileTitle = FileTitleEntity.copyObject(originTitle.id, originTitle.title, originTitle.type, originTitle.size, originTitle.isExpand, originTitle.isSelect);
            for (FileChildEntity fileChild : originTitle.lists) {
                if (!fileChild.isSelect) {
                    fileTitle.lists.add(fileChild);
                }
            }
            data.add(fileTitle);
        }
        mLoading.dismissAllowingStateLoss();
        mPresenter.computeTitleSizes(data);
        mAdapter.groups.clear();
        mAdapter.setData(data);

        setDelBtnSize();
        setSelectChildStatus();
        long selectSize = totalFileSize(groups);
        if (selectSize == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        FragmentManager fragmentManager = getActivity().getFragmentManager();
        long totalSize = getDelTotalFileSize(delFiles);
        SizeDialogFragment dialog = SizeDialogFragment.newInstance(SizeFormatter.format(totalSize), String.valueOf(delFiles.size()));
        dialog.show(fragmentManager, "");

        /**
         * 更新数据
         */
        SharedPreferences prefs = PreferenceUtil.getPreferences(getContext(), StringDecoder.decode(""));
        long prefSize = prefs.getLong(StringDecoder.decode(""), 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(StringDecoder.decode(""), prefSize - totalSize);
        editor.commit();
    }

    /**
     * 是否全选
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            FileTitleEntity fileTitleEntity = groups.get(i);
            if (fileTitleEntity.lists.size() == 0) {
                fileTitleEntity.isSelect = false;
            } else {
                boolean select = true;
                for (FileChildEntity child : fileTitleEntity.lists) {
                    if (!child.isSelect) {
                        select = false;
                    }
                }
                fileTitleEntity.isSelect = select;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public long totalFileSize(List<FileTitleEntity> data) {
        long totalSize = 0;
        if (data != null && data.size() != 0) {
            for (FileTitleEntity type : data) {
                totalSize = totalSize + type.size;
            }
        }
        return totalSize;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> delFiles = new ArrayList<>();
            delFiles.addAll(PreviewHolder.images);
            refreshData(delFiles);
        }
    }

    public void play(String videoName, String path, long size) {
        PlayVideoDialogFragment dialog = PlayVideoDialogFragment.newInstance(videoName, SizeFormatter.format(size), StringDecoder.decode("") + ViewUtils.formatPath(path), StringDecoder.decode(""));
        dialog.show(getActivity().getFragmentManager(), "");

        dialog.callback = new PlayVideoDialogFragment.PlayListener() {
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
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setDataAndType(Uri.parse(StringDecoder.decode("") + path), StringDecoder.decode(""));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新 系统相册
     *
     * @param lastFile 保存的文件夹
     */
    public void updateDIM(File lastFile) {
        Intent intent = new Intent(StringDecoder.decode(""));
        Uri uri = Uri.parse(StringDecoder.decode("") + lastFile.getAbsolutePath());
        intent.setData(uri);
        mContext.sendBroadcast(intent);
    }
}

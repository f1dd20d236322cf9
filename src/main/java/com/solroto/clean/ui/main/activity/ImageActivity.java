/*
 * Shows the storage's images in a four-column grid, lets the user check them, and keeps the
 * check-all box and the delete button in step with the checks. The list comes from
 * DataHolder.fileList when that is set, and from the presenter otherwise. Every new list passes
 * through showImages, which recounts the checked size. The preview works on the same list object
 * through PreviewHolder.images. When the preview returns, that list is shown again, so any changes
 * made in the preview carry over.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.feature.util.PreviewHolder;
import app.clean.filescan.ImagePresenter;
import app.clean.filescan.ViewUtils;
import app.clean.listener2.ImageBackListener;
import app.clean.listener2.ImageDeleteClickListener;
import app.clean.listener2.ImageSelectAllListener;
import app.junk.scan.DataHolder;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The image list: the storage's images (those the storage overview hands over, else those the
 * presenter loads), checks, check all, delete the checked ones after a confirmation, and the preview.
 */
public class ImageActivity extends BaseMvpActivity<ImagePresenter> {
    /**
     * Lets onActivityResult tell the preview's result apart from any other.
     */
    private static final int REQUEST_PREVIEW = 1;
    public static int initFlag;

    public RecyclerView recycle_view;
    public TextView tv_delete;
    public ImageView iv_back;
    public TextView cb_checkall;
    public LinearLayout line_none;
    public ImageShowAdapter imageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_list;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        imageAdapter = new ImageShowAdapter(this);
        recycle_view.setLayoutManager(new GridLayoutManager(this, 4));
        recycle_view.setAdapter(imageAdapter);
        iv_back.setOnClickListener(new ImageBackListener(this));
        cb_checkall.setOnClickListener(new ImageSelectAllListener(this));
        tv_delete.setOnClickListener(new ImageDeleteClickListener(this));
        // The handed-over list is copied so the adapter never shares DataHolder's list. Clearing
        // the holder afterwards means a later opening loads through the presenter, unless
        // something fills the holder again.
        if (DataHolder.fileList != null) {
            showImages(new ArrayList<>((List<FileEntity>) DataHolder.fileList));
            DataHolder.fileList = null;
        } else {
            mPresenter.loadImages();
        }
    }

    /**
     * Every list the screen shows passes through here: the empty view appears only for an empty
     * list, and the delete button is recounted each time.
     */
    public void showImages(List<FileEntity> images) {
        imageAdapter.setListImage(images);
        line_none.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        compulateDeleteSize();
    }

    /** The size of the checked images on the delete button, which is on while one is checked. */
    public void compulateDeleteSize() {
        // Sizes are kept as decimal strings and parsed as long. For example, checked sizes "1024"
        // and "2048" give size 3072 and checked 2.
        long size = 0;
        int checked = 0;
        for (FileEntity entity : imageAdapter.getListImage()) {
            if (entity.getIsSelect()) {
                size += Long.parseLong(entity.getSize());
                checked++;
            }
        }
        // The checked > 0 test matters for an empty list, where 0 == 0 would otherwise mark
        // check-all as selected.
        boolean all = checked > 0 && checked == imageAdapter.getItemCount();
        cb_checkall.setSelected(all);
        cb_checkall.setBackgroundResource(all ? R.drawable.icon_select : R.drawable.icon_unselect);
        tv_delete.setSelected(checked > 0);
        tv_delete.setBackgroundResource(checked > 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
        tv_delete.setText(checked > 0 ? getString(R.string.file_delete_size, ViewUtils.formatSize(size).getResultSize()) : getString(R.string.file_delete));
    }

    public void previewImage(int position) {
        // The preview gets the adapter's own list object, not a copy, so checks made there show up
        // here afterwards.
        PreviewHolder.images = imageAdapter.getListImage();
        Intent intent = new Intent(this, PreviewImageActivity.class);
        intent.putExtra(StringDecoder.decode(""), position);
        startActivityForResult(intent, REQUEST_PREVIEW);
    }

    /** The checked images are deleted: the list drops them. */
    public void removeDeleted() {
        // An Iterator is used because removing items inside a for-each loop would throw
        // ConcurrentModificationException. The items are removed from the list that getListImage
        // returns, and showImages then refreshes the adapter and the button.
        Iterator<FileEntity> it = imageAdapter.getListImage().iterator();
        while (it.hasNext()) {
            if (it.next().getIsSelect()) {
                it.remove();
            }
        }
        showImages(imageAdapter.getListImage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any result code, as long as the holder still holds a list.
        if (requestCode == REQUEST_PREVIEW && PreviewHolder.images != null) {
            showImages(PreviewHolder.images);
        }
    }
}

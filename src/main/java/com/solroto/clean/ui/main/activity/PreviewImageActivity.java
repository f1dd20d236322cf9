/*
 * Pages through the image list held by ImagePreviewAdapter with a ViewPager, mirrored by a
 * horizontal thumbnail strip driven by the same adapter. Both views read their entries from
 * adapter.getListImage(). showPage keeps the position label, the check button and the strip's
 * highlight in step with the page. computeDeleteSize recounts the checked images after each
 * change. removeImages drops deleted entries and refreshes both views. Results go back as
 * RESULT_OK alone, set before the screen closes.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.clean.feature.util.PreviewHolder;
import app.clean.filescan.PreviewPresenter;
import app.clean.filescan.ViewUtils;
import app.clean.listener2.DeleteConfirmClickListener;
import app.clean.listener2.ImagePreviewCallback;
import app.clean.listener2.ImageSelectClickListener;
import app.clean.listener2.PreviewBackClickListener;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The image preview: pages through the images its caller put in PreviewHolder, from the index the
 * Intent gives; checks the one shown, deletes the checked ones, and hands the rest back.
 */
public class PreviewImageActivity extends BaseMvpActivity<PreviewPresenter> {
    public ViewPager mViewPager;
    public RecyclerView recycle_view;
    public TextView tv_pos;
    public TextView tvSelectCount;
    public TextView tvSelectImage;
    public TextView tvDelete;
    public ImageView iv_back;
    public ImagePreviewAdapter adapter;
    /**
     * Index of the page last shown; removeImages clamps it to the shortened list.
     */
    public int selectPos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_image;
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
        // A null list is replaced by an empty one, so the adapters and showPage never see null;
        // with no images the position label stays blank.
        if (PreviewHolder.images == null) {
            PreviewHolder.images = new ArrayList<>();
        }
        adapter = new ImagePreviewAdapter(PreviewHolder.images, new ImagePreviewCallback(this));
        recycle_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycle_view.setAdapter(adapter);
        mViewPager.setAdapter(new Pages());
        // Swipes go through showPage, so the strip and the check button follow the page.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        tvSelectImage.setOnClickListener(new ImageSelectClickListener(this));
        tvDelete.setOnClickListener(new DeleteConfirmClickListener(this));
        iv_back.setOnClickListener(new PreviewBackClickListener(this));
        // The start index comes from the Intent, 0 when absent. For index 0 the pager is already
        // there and fires no selection, so showPage is called directly.
        int index = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        mViewPager.setCurrentItem(index, false);
        showPage(index);
        computeDeleteSize();
    }

    private void showPage(int position) {
        List<FileEntity> images = adapter.getListImage();
        selectPos = position;
        tv_pos.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
        // The position < size guard covers an empty list or a start index past the end; then the
        // button shows unchecked.
        boolean checked = position < images.size() && images.get(position).getIsSelect();
        tvSelectImage.setSelected(checked);
        tvSelectImage.setBackgroundResource(checked ? R.drawable.icon_select : R.drawable.icon_unselect);
        adapter.setSelectPosition(position);
        recycle_view.scrollToPosition(position);
    }

    /** The number and size of the checked images. */
    public void computeDeleteSize() {
        // Example: two checked entries with sizes "1000" and "2500" give size 3500 and checked 2;
        // with none checked the button shows the plain delete text without a size.
        long size = 0;
        int checked = 0;
        for (FileEntity entity : adapter.getListImage()) {
            if (entity.getIsSelect()) {
                size += Long.parseLong(entity.getSize());
                checked++;
            }
        }
        tvSelectCount.setText(getString(R.string.file_selected_count, checked));
        tvDelete.setText(checked > 0 ? getString(R.string.file_delete_size, ViewUtils.formatSize(size).getResultSize()) : getString(R.string.file_delete));
    }

    /** The deleted images leave the pages (and the caller's list). */
    public void removeImages(List files) {
        // removeAll matches by equals, so each deleted entry leaves wherever it sits in the list.
        adapter.getListImage().removeAll(files);
        // Pages.getItemPosition returns POSITION_NONE, so this rebuilds every page instead of
        // keeping ones whose entry is gone.
        mViewPager.getAdapter().notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        // Clamp: with 5 images left and selectPos 5 (the last one was deleted) the page goes to 4;
        // with none left it goes to 0 and the label is blank.
        showPage(Math.min(selectPos, Math.max(0, adapter.getItemCount() - 1)));
        computeDeleteSize();
    }

    /** The caller reads the images that are left, with their checks, from PreviewHolder. */
    public void backToActivity() {
        // Only the result code is set; no data Intent goes with it.
        setResult(RESULT_OK);
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or it would not
        // reach the caller.
        backToActivity();
        super.onBackPressed();
    }

    /**
     * Pages are built on demand: each is a fresh ImageView holding the decoded bitmap of its
     * entry's path, added to the container and removed again when the pager drops it.
     */
    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return adapter.getListImage().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setImageBitmap(ImageShowAdapter.decode(adapter.getListImage().get(position).getPath()));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}

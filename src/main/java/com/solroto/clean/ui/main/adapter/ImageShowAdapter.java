/*
 * Shows image files as a checkable grid for ImageActivity and calls back into it. A tap on a check
 * flips the FileEntity's select flag and has the activity recount through compulateDeleteSize. A
 * tap on the picture asks it to preview that position. The FileEntity list is the shared state and
 * is kept by reference; decode also serves ImagePreviewAdapter.
 */
package com.solroto.clean.ui.main.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemImagePreviewBinding;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The grid of the image list: each image with its check; a tap on the image opens the preview. */
public class ImageShowAdapter extends RecyclerView.Adapter<ImageShowAdapter.Holder> {
    public final ImageActivity activity;
    /**
     * Starts empty, so the grid shows 0 items before setListImage runs.
     */
    private List<FileEntity> listImage = new ArrayList<>();

    public ImageShowAdapter(ImageActivity activity) {
        this.activity = activity;
    }

    public List<FileEntity> getListImage() {
        return listImage;
    }

    public void setListImage(List<FileEntity> listImage) {
        // The given list is kept, not copied, and getListImage returns this same list.
        this.listImage = listImage;
        notifyDataSetChanged();
    }

    /**
     * Sets each flag and then redraws all rows. It does not call compulateDeleteSize, so the
     * caller must recount after it.
     */
    public void setIsCheckAll(boolean checkAll) {
        for (FileEntity entity : listImage) {
            entity.setIsSelect(checkAll);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemImagePreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FileEntity entity = listImage.get(position);
        holder.binding.ivPhotoFilelistPic.setImageBitmap(decode(entity.getPath()));
        holder.binding.cbChoose.setBackgroundResource(entity.getIsSelect() ? R.drawable.icon_select : R.drawable.icon_unselect);
        // The marker is used only by ImagePreviewAdapter, so the grid always hides it.
        holder.binding.tvSelect.setVisibility(View.GONE);
        holder.binding.relSelect.setOnClickListener(v -> {
            entity.setIsSelect(!entity.getIsSelect());
            notifyItemChanged(holder.getAdapterPosition());
            // Runs after the flag changes, so the recount sees the new state.
            activity.compulateDeleteSize();
        });
        // The current adapter position is passed, so the preview opens the tapped image even after
        // list changes.
        holder.binding.ivPhotoFilelistPic.setOnClickListener(v -> activity.previewImage(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return listImage.size();
    }

    /** The picture of an image file (none when it can't be read). */
    public static Bitmap decode(String path) {
        // try-with-resources closes the stream on both the return and the catch path.
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemImagePreviewBinding binding;

        Holder(ItemImagePreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

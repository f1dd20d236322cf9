/*
 * Draws the preview screen's strip of image thumbnails, reusing ImageShowAdapter's holder and file
 * decoding so both lists share one item layout. The row at selectPosition shows its tvSelect
 * marker and the rest hide it. Rows get no click handlers here.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemImagePreviewBinding;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.List;

/** The preview's strip of small images: the one shown is marked, each shows its check. */
public class ImagePreviewAdapter extends RecyclerView.Adapter<ImageShowAdapter.Holder> {

    /** The screen the strip belongs to. */
    public interface Callback {
    }

    public final Callback callback;
    private final List<FileEntity> listImage;
    /**
     * Starts at 0, so the first image is marked until setSelectPosition is called.
     */
    private int selectPosition;

    public ImagePreviewAdapter(List<FileEntity> listImage, Callback callback) {
        this.listImage = listImage;
        this.callback = callback;
    }

    /**
     * Returns the list passed in, not a copy, so the checks read from it are the live ones.
     */
    public List<FileEntity> getListImage() {
        return listImage;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Both the old and the new marked rows change, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public ImageShowAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageShowAdapter.Holder(ItemImagePreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ImageShowAdapter.Holder holder, int position) {
        FileEntity entity = listImage.get(position);
        // Each bind decodes the file again through ImageShowAdapter.decode; a null result clears
        // the thumbnail.
        holder.binding.ivPhotoFilelistPic.setImageBitmap(ImageShowAdapter.decode(entity.getPath()));
        holder.binding.cbChoose.setBackgroundResource(entity.getIsSelect() ? R.drawable.icon_select : R.drawable.icon_unselect);
        holder.binding.tvSelect.setVisibility(position == selectPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return listImage.size();
    }
}

/*
 * Click handler that flips the select mark of a PreviewImageActivity, swaps its icon to match,
 * then copies the new state onto the image at selectPos and has the activity recount the delete
 * size.
 */
package app.clean.listener2;

import android.view.View;
import android.widget.TextView;

import cn.effect.great.R;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.bean.FileEntity;

public final class ImageSelectClickListener implements View.OnClickListener {
    public final PreviewImageActivity activity;

    @Override
    public final void onClick(View view) {
        PreviewImageActivity activity = this.activity;
        TextView tvSelectImage = activity.tvSelectImage;
        tvSelectImage.setSelected(!tvSelectImage.isSelected());

        TextView selectImageView = activity.tvSelectImage;
        selectImageView.setBackgroundResource(selectImageView.isSelected() ? R.drawable.icon_select : R.drawable.icon_unselect);

        // Only positions up to the last index are written; with an empty list the bound is -1, so
        // the toggle changes just the mark.
        if (activity.selectPos <= activity.adapter.getListImage().size() - 1) {
            ((FileEntity) activity.adapter.getListImage().get(activity.selectPos)).setIsSelect(activity.tvSelectImage.isSelected());

            ImagePreviewAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.setSelectPosition(activity.selectPos);
            }

            // Recounted after the entity changes so the total reflects the new selection.
            activity.computeDeleteSize();
        }
    }

    public ImageSelectClickListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

}

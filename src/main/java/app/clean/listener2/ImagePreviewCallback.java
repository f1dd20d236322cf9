/*
 * ImagePreviewAdapter callback tied to one PreviewImageActivity, which it keeps in a final field
 * set once at construction.
 */
package app.clean.listener2;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;

public final class ImagePreviewCallback implements ImagePreviewAdapter.Callback {
    public final PreviewImageActivity activity;

    public ImagePreviewCallback(PreviewImageActivity activity) {
        this.activity = activity;
    }

}

/*
 * Back-button handler for a PreviewImageActivity: backToActivity runs first, then the activity
 * finishes, so that step runs while it is still open.
 */
package app.clean.listener2;

import android.view.View;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;

public final class PreviewBackClickListener implements View.OnClickListener {
    public final PreviewImageActivity activity;

    @Override
    public final void onClick(View view) {
        PreviewImageActivity activity = this.activity;
        activity.backToActivity();
        activity.finish();
    }

    public PreviewBackClickListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

}

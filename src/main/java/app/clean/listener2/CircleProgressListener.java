package app.clean.listener2;

import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.widget.CircleProgressView;

public final class CircleProgressListener implements CircleProgressView.ProgressListener {

    public final FileHomeActivity activity;

    public CircleProgressListener(FileHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int progress) {
        if (activity.tv_percent_num != null) {
            activity.tv_percent_num.setText("" + progress);
        }
    }
}

package app.clean.listener2;

import android.view.View;

import com.solroto.clean.ui.main.activity.FileHomeActivity;

public final class FileHomeCloseListener implements View.OnClickListener {

    public final FileHomeActivity activity;

    public FileHomeCloseListener(FileHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

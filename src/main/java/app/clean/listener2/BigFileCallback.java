package app.clean.listener2;

import app.clean.callback.BigFileListener;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;

public final class BigFileCallback implements BigFileListener {

    public final CleanBigFileActivity activity;

    public BigFileCallback(CleanBigFileActivity activity) {
        this.activity = activity;
    }

}

package app.clean.listener2;

import app.clean.filescan.PreviewPresenter;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;

import java.util.List;

public class PreviewImageCallback implements PreviewPresenter.Callback {
    public final PreviewImageActivity activity;
    public final List fileList;

    public PreviewImageCallback(PreviewImageActivity activity, List list) {
        this.activity = activity;
        this.fileList = list;
    }
}

package app.clean.listener2;

import android.content.Intent;
import android.view.View;

import app.junk.scan.DataHolder;

import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.List;

public final class OpenImageClickListener implements View.OnClickListener {

    public final FileHomeActivity activity;
    public final List fileList;

    public OpenImageClickListener(FileHomeActivity activity, List fileList) {
        this.activity = activity;
        this.fileList = fileList;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, ImageActivity.class);
        for (FileEntity entity : (List<FileEntity>) fileList) {
            entity.setIsSelect(false);
        }
        DataHolder.fileList = fileList;
        activity.startActivity(intent);
    }
}

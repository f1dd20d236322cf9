/*
 * Handles the confirm button of a delete dialog. It closes the dialog, removes each chosen image
 * from disk and from the MediaStore image table, then has the preview's presenter finish the
 * delete in the background. The callback must be a PreviewImageCallback, because its fileList of
 * FileEntity items and its activity supply the work.
 */
package app.clean.filescan;

import android.app.AlertDialog;
import android.provider.MediaStore;
import android.view.View;

import app.clean.listener2.PreviewImageCallback;
import app.junk.scan.AppContext;
import base.text.codec.StringDecoder;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeleteConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final PreviewPresenter.Callback callback;

    public DeleteConfirmListener(PreviewPresenter presenter, AlertDialog dialog, PreviewPresenter.Callback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        PreviewImageCallback previewImageCallback = (PreviewImageCallback) callback;
        for (int i = 0; i < previewImageCallback.fileList.size(); i++) {
            File file = new File(((FileEntity) previewImageCallback.fileList.get(i)).getPath());
            if (file.exists()) {
                file.delete();
            }

            // The media row is removed even when the file was already gone. It is matched by a
            // where clause built around the file's path, and the selection args are null, so the
            // path sits inside the clause text.
            AppContext.getContext().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode("blRRRVAMEBI=") + ((FileEntity) previewImageCallback.fileList.get(i)).getPath() + StringDecoder.decode("Ew=="), null);
        }
        PreviewPresenter presenter = previewImageCallback.activity.mPresenter;
        List files = previewImageCallback.fileList;
        Objects.requireNonNull(presenter);
        String[] pathArr = new String[files.size()];
        for (int i2 = 0; i2 < files.size(); i2++) {
            pathArr[i2] = ((FileEntity) files.get(i2)).getPath();
        }
        // The loading dialog is shown before subscribing. ImageDeleteOnSubscribe runs on the io
        // scheduler, and ImageDeleteConsumer gets the result on the main thread along with the
        // same list.
        presenter.view.showLoadingDialog();
        Observable.create(new ImageDeleteOnSubscribe(presenter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ImageDeleteConsumer(presenter, files));
    }
}

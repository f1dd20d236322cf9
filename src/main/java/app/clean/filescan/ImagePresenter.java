package app.clean.filescan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.base.BasePresenter;
import app.clean.listener2.ImageLoadOnSubscribe;
import app.clean.model.CleanModel;

import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The image list: loads the storage's images and deletes the checked ones (the file and its MediaStore row). */
public class ImagePresenter extends BasePresenter<ImageActivity, CleanModel> {

    /** The answer of the delete confirmation dialog. */
    public interface DeleteConfirmCallback {
        void onCancel();

        void onConfirm();
    }

    /**
     * The loader's list is cast to FileEntity items unchecked. A wrong element type fails only
     * where an item is read.
     */
    @SuppressWarnings("unchecked")
    public void loadImages() {
        Observable.create(new ImageLoadOnSubscribe(view))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The screen may have gone while the images loaded.
                    if (view != null) {
                        view.showImages((List<FileEntity>) list);
                    }
                });
    }

    /** Deletes the image file and the MediaStore rows of its path. */
    public static void deleteImage(Context context, String path) {
        // The file goes first. The rows are then matched by their DATA path, so they are removed
        // even if the file delete failed.
        new File(path).delete();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // try-with-resources closes the cursor. query may return null, hence the null check in the
        // loop.
        try (Cursor cursor = context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // The row URI is the collection plus the _ID, e.g. ID 42 gives the images URI with
                // "/42" appended.
                context.getContentResolver().delete(Uri.withAppendedPath(images, cursor.getString(0)), null, null);
            }
        }
    }
}

/*
 * Tests the image list and its preview. The list either queries the media store, which finds
 * nothing here, or takes the files placed in DataHolder.fileList before it starts. Checking all
 * and confirming the delete removes both files and their media rows. The preview pages through the
 * same list and returns its checks to the list as an activity result. Its own delete is expected
 * to remove the file but throw while removing the row, so one row stays.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import app.clean.feature.util.PreviewHolder;
import app.junk.scan.DataHolder;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

    /**
     * Wraps each file as a FileEntity made of its length as a decimal string and its path, the
     * form that the list and the preview hold.
     */
    static List<FileEntity> images(File... files) {
        List<FileEntity> list = new ArrayList<>();
        for (File file : files) {
            list.add(new FileEntity(String.valueOf(file.length()), file.getPath()));
        }
        return list;
    }

    @Test
    public void theImageQueryIsHiddenSoTheListShowsNone() throws Exception {
        Storage.start();
        Storage.image("a.png", 0xFFFF0000);
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        // ImageLoadOnSubscribe's columns, selection and order are hidden strings: the MediaStore refuses the query
        Storage.until(() -> activity.line_none.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.imageAdapter.getItemCount());
    }

    @Test
    public void checkAllThenDeleteRemovesTheFilesAndTheirRows() throws Exception {
        Storage.start();
        File a = Storage.image("a.png", 0xFFFF0000);
        File b = Storage.image("b.png", 0xFF00FF00);
        // as the storage overview hands its images over
        DataHolder.fileList = images(a, b);
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        assertEquals(2, activity.imageAdapter.getItemCount());

        activity.cb_checkall.performClick();
        // Check-all marks every row, which turns on the delete button's selected state.
        assertTrue(activity.tv_delete.isSelected());
        activity.tv_delete.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        // Waits until both rows have left the adapter before checking the files and the media
        // store.
        Storage.until(() -> activity.imageAdapter.getItemCount() == 0);

        assertFalse(a.exists() || b.exists());
        // Storage.rows counts the media store rows under the images URI, so zero means both image
        // rows were removed as well.
        assertEquals(0, Storage.rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(View.VISIBLE, activity.line_none.getVisibility());
    }

    @Test
    public void previewPagesChecksAndHandsTheChecksBack() throws Exception {
        Storage.start();
        File a = Storage.image("a.png", 0xFFFF0000);
        File b = Storage.image("b.png", 0xFF0000FF);
        DataHolder.fileList = images(a, b);
        ImageActivity list = Robolectric.buildActivity(ImageActivity.class).setup().get();
        // Index 1 opens the preview at the second image, which is shown as "2/2": the position
        // counted from 1, over the count.
        list.previewImage(1);
        Intent intent = Storage.started(list, PreviewImageActivity.class);
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
        assertEquals("2/2", preview.tv_pos.getText().toString());

        // Checking the shown image raises the selected count to 1, which is formatted with the
        // file_selected_count string.
        preview.tvSelectImage.performClick();
        assertEquals(preview.getString(R.string.file_selected_count, 1), preview.tvSelectCount.getText().toString());
        preview.iv_back.performClick();
        // The result is delivered by hand: RESULT_OK with the preview's intent and no data, as if
        // the preview had closed normally.
        shadowOf(list).receiveResult(intent, preview.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The list's second image is now selected, matching the check made on page 2/2, and the
        // delete button turns selected.
        assertTrue(list.imageAdapter.getListImage().get(1).getIsSelect());
        assertTrue(list.tv_delete.isSelected());
    }

    @Test
    public void previewDeleteStopsAtTheHiddenMediaStoreClause() throws Exception {
        Storage.start();
        File a = Storage.image("a.png", 0xFFFF0000);
        // The preview reads PreviewHolder.images when it is started without an intent, as it is
        // here.
        PreviewHolder.images = images(a);
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class).setup().get();
        preview.tvSelectImage.performClick();
        preview.tvDelete.performClick();
        View ok = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOk);
        // DeleteConfirmListener deletes the file, then its row with a where clause made of hidden strings
        assertThrows(SQLiteException.class, ok::performClick);
        // The file is already deleted when the exception is thrown, while its media row stays, so
        // the row count is still one.
        assertFalse(a.exists());
        assertEquals(1, Storage.rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }
}

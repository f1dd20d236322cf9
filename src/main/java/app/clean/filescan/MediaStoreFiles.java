/*
 * Asks the MediaStore for file paths whose MIME type starts with a prefix and keeps those still on
 * disk, newest added first.
 */
package app.clean.filescan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The files the MediaStore knows of a kind (video/, audio/), newest first, that are on the storage. */
public final class MediaStoreFiles {
    private MediaStoreFiles() {
    }

    public static List<File> query(Context context, Uri collection, String mimePrefix) {
        List<File> files = new ArrayList<>();
        // The prefix becomes a LIKE pattern: video/ gives video/%, which matches video/mp4. A null
        // cursor leaves the list empty.
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns.DATA},
                MediaStore.MediaColumns.MIME_TYPE + " LIKE ?", new String[]{mimePrefix + "%"},
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                File file = new File(cursor.getString(0));
                // A MediaStore row can outlive its file, so a path is kept only if the file
                // exists.
                if (file.exists()) {
                    files.add(file);
                }
            }
        }
        return files;
    }
}

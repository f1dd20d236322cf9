package com.solroto.clean.ui.main.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Files the tests make in the host's storage: media files with their MediaStore rows, and plain files. */
final class Storage {
    private Storage() {
    }

    /** A media file: its MediaStore row (the store picks the path under the storage), then its bytes. */
    static File media(Uri collection, String name, String mimeType, String folder, byte[] bytes) throws Exception {
        // SIZE comes from the bytes written below, so the row's size and the file's length agree.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        values.put(MediaStore.MediaColumns.SIZE, bytes.length);
        // The path is not chosen here: the store picks it from RELATIVE_PATH, and the DATA column
        // reads it back.
        Uri row = RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(row,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            // The bytes go where the row says, so a screen that finds the file through MediaStore
            // also finds it on disk.
            write(file, bytes);
            return file;
        }
    }

    /** A small picture in Pictures/ with its MediaStore row. */
    static File image(String name, int color) throws Exception {
        // This is a 40×40 picture of one colour. PNG is lossless, so the quality of 100 has no
        // effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name, "image/png", "Pictures/", png.toByteArray());
    }

    static int rows(Uri collection) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(collection, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** A plain file of the size given under the storage's root. */
    static File file(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        write(file, new byte[size]);
        return file;
    }

    static void write(File file, byte[] bytes) throws Exception {
        // Missing folders are made first. If the folder still doesn't exist, the stream below
        // fails to open.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** The app's start-up hands its context over (a posted task); ButterKnife's clicks are on. */
    static void start() {
        shadowOf(Looper.getMainLooper()).idle();
        // This turns ButterKnife's static click debounce back on, in case an earlier test left it
        // off.
        butterknife.internal.ClickReset.reset();
    }

    /** Lets the main looper run, with the background threads going on, until done holds (10 s at most). */
    static void until(BooleanSupplier done) throws Exception {
        // Each round is 500 × 20 ms of looper time plus 20 ms of real sleep, up to about 10 s of
        // each. The sleep gives background threads time to get on.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The check runs once more after the loop, so a condition met in the last round still
        // passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
        // This drains whatever the final state posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen of the type given that the activity starts (the splash the app's hot start may open is passed over). */
    static android.content.Intent started(android.app.Activity activity, Class<?> screen) throws Exception {
        // An intent without a component never matches.
        return started(activity, intent -> intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName()));
    }

    static android.content.Intent started(android.app.Activity activity, java.util.function.Predicate<android.content.Intent> wanted) throws Exception {
        // A one-element array lets the lambda keep the match.
        android.content.Intent[] next = new android.content.Intent[1];
        until(() -> {
            // Each round takes the next started intent. Any that doesn't match is dropped and is
            // not seen again.
            android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && wanted.test(intent)) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return next[0];
    }
}

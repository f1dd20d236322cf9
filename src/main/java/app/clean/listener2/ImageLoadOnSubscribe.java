package app.clean.listener2;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import lib.text.format.helpers.MessageFormatter;

public final class ImageLoadOnSubscribe implements ObservableOnSubscribe {

    public final Activity activity;

    public ImageLoadOnSubscribe(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Activity activity = this.activity;
        int activityFlag = ImageActivity.initFlag;
        ArrayList list = new ArrayList();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

        Cursor cursor = null;

        try {
            cursor = activity.getContentResolver().query(uri, projection, StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, StringDecoder.decode(""));
        } catch (Throwable ignored) {
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String data = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                int value = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                list.add(new FileEntity(MessageFormatter.concat(value, ""), data));
            }

            cursor.close();
        }

        emitter.onNext(list);
    }
}

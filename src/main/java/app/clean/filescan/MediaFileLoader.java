package app.clean.filescan;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import base.text.codec.StringDecoder;
import lib.text.format.helpers.MessageFormatter;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class MediaFileLoader implements ObservableOnSubscribe {
   public final Activity activity;

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      Activity activity = this.activity;
      ArrayList files = new ArrayList();
      Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      Object[] projection = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
      Cursor noCursor = null;

      Cursor cursor;
      try {
         cursor = activity.getContentResolver().query(uri, (String[])projection, StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, StringDecoder.decode(""));
      } catch (Throwable e) {
         cursor = noCursor;
      }

      if (cursor != null) {
         while(cursor.moveToNext()) {
            int index = cursor.getColumnIndex(StringDecoder.decode(""));
            String data = cursor.getString(index);
            int sizeIndex = cursor.getColumnIndex(StringDecoder.decode(""));
            int size = cursor.getInt(sizeIndex);
            int nameIndex = cursor.getColumnIndex(StringDecoder.decode(""));
            cursor.getString(nameIndex);
            FileEntity entity = new FileEntity(MessageFormatter.concat(size, ""), data);
            files.add(entity);
         }

         cursor.close();
      }

      emitter.onNext(files);
   }

   public MediaFileLoader(Activity activity) {
      this.activity = activity;
   }
}

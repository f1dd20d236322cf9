/*
 * Deletes a list of files as an RxJava source, then emits their combined recorded size once and
 * completes. Each element is treated as a FileDeleteEntity.
 */
package clean.qq.presenter;

import android.util.Log;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.main.bean.FileDeleteEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DeleteFilesTask implements ObservableOnSubscribe {
    public final List entities;

    public DeleteFilesTask(List entities) {
        this.entities = entities;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Iterator deleteIterator = entities.iterator();

        FileDeleteEntity entity;
        while(deleteIterator.hasNext()) {
            // Raw types: any element that is not a FileDeleteEntity throws ClassCastException
            // here, which stops the loop.
            entity = (FileDeleteEntity) deleteIterator.next();
            File file = new File(entity.getPath());
            Log.e(StringDecoder.decode("1LiQ2KiV2Iee1LuCCg=="), "" + file.getAbsolutePath());
            // The boolean result of delete is not checked, so the loop goes on to the next entity
            // either way.
            file.delete();
        }

        // Emit the total size of the given entities
        long totalSize = 0L;
        // A second pass sums getSize over the same list: for entities of 100 and 250 it emits 350,
        // and an empty list emits 0.
        Iterator sizeIterator = entities.iterator();

        while(sizeIterator.hasNext()) {
            entity = (FileDeleteEntity) sizeIterator.next();
            totalSize += entity.getSize();
        }

        Long result = totalSize;
        emitter.onNext(result);
        emitter.onComplete();
    }

}

/*
 * Deletes the file at each entity's path on whichever thread subscribes, then emits one empty
 * string and completes. The string only signals that the loop has ended, for an Observer such as
 * DeleteSubscriber.
 */
package app.clean.feature.ui.main.presenter;

import app.clean.filescan.VideoFilePresenter;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

/** Deletes the files, then signals once. */
public class DeleteOnSubscribe implements ObservableOnSubscribe<String> {
    public final List<FileChildEntity> files;

    public DeleteOnSubscribe(VideoFilePresenter presenter, List<FileChildEntity> files) {
        this.files = files;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        for (FileChildEntity file : files) {
            // A file that is already gone is passed over without error, since File.delete only
            // returns false.
            new File(file.path).delete();
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}

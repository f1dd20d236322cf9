package app.clean.filescan;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Deletes the checked images of the image list, each file with its MediaStore row, then says it is done. */
public class DeleteImageOnSubscribe implements ObservableOnSubscribe<String> {
    public final ImagePresenter presenter;
    /**
     * This is a raw list; each element must be a FileEntity.
     */
    public final List files;

    public DeleteImageOnSubscribe(ImagePresenter presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        for (Object file : files) {
            // presenter.view is the context for the MediaStore work, so it must be non-null while
            // this runs.
            ImagePresenter.deleteImage(presenter.view, ((FileEntity) file).getPath());
        }
        // A single empty-string item marks the end.
        emitter.onNext("");
        emitter.onComplete();
    }
}

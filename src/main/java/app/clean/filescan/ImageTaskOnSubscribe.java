package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** The image list's second delete task, after the files went in the first: says it is done. */
public class ImageTaskOnSubscribe implements ObservableOnSubscribe<String> {
    /**
     * The presenter is not kept.
     */
    public ImageTaskOnSubscribe(ImagePresenter presenter) {
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // Nothing is deleted here; this emits one empty item and completes.
        emitter.onNext("");
        emitter.onComplete();
    }
}

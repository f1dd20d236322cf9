package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** The image list's second delete task: says it is done. */
public class ImageTaskOnSubscribe implements ObservableOnSubscribe<String> {
    public final ImagePresenter presenter;

    public ImageTaskOnSubscribe(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        emitter.onNext("");
        emitter.onComplete();
    }
}

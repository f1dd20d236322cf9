package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** The preview's delete, once its files and rows are gone: says it is done. */
public class ImageDeleteOnSubscribe implements ObservableOnSubscribe<String> {
    public final PreviewPresenter presenter;

    public ImageDeleteOnSubscribe(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // Nothing is deleted here; this only signals. The files and rows must already be gone when
        // it is subscribed.
        emitter.onNext("");
        emitter.onComplete();
    }
}

package app.clean.filescan;

/**
 * Source that scans one directory and then emits a single placeholder item as a done signal; the
 * item's value carries no meaning.
 */
public class ScanPathEmitter implements k.a.e_2<String> {
    public final WxImageSavePresenter presenter;
    public final String path;

    public ScanPathEmitter(WxImageSavePresenter wxImageSavePresenter, String str) {
        presenter = wxImageSavePresenter;
        path = str;
    }

    @Override
    public void a(k.a.d<String> emitter) throws Exception {
        presenter.scanDirectory(path);
        emitter.onNext("");
        emitter.onComplete();
    }
}

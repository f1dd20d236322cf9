package app.clean.filescan;

import app.junk.scan.FileUtils2;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class StorageInfoLoader implements ObservableOnSubscribe<String[]> {
    public StorageInfoLoader(FileHomeSizeCalculator calculator) {
    }

    @Override
    public void subscribe(ObservableEmitter<String[]> emitter) throws Exception {
        String[] sizes = new String[]{FileUtils2.getFreeSize(), FileUtils2.getTotalSize()};
        emitter.onNext(sizes);
    }
}

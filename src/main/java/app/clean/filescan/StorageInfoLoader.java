package app.clean.filescan;

import app.junk.scan.FileUtils2;

public class StorageInfoLoader implements k.a.k_2<String[]> {
    public StorageInfoLoader(FileHomeSizeCalculator calculator) {
    }

    @Override
    public void a(k.a.j_2<String[]> emitter) throws Exception {
        String[] sizes = new String[]{FileUtils2.getFreeSize(), FileUtils2.getTotalSize()};
        ((k.a.u.e.b.e_2.a)emitter).onNext(sizes);
    }
}

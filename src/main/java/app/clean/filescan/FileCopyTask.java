package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

public class FileCopyTask implements ObservableOnSubscribe<Integer> {
    public final WXFileScanPresenter presenter;
    public final List files;
    public final String targetDir;

    public FileCopyTask(WXFileScanPresenter presenter, List files, String targetDir) {
        this.presenter = presenter;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        Iterator iterator = this.files.iterator();

        while(iterator.hasNext()) {
            File source = (File)iterator.next();
            File target = new File(this.targetDir, source.getName());
            WXFileScanPresenter presenter = this.presenter;
            FileInputStream input = null;
            FileOutputStream output = null;

            try {
                input = new FileInputStream(source);
                output = new FileOutputStream(target);
                byte[] buffer = new byte[1024];

                int read;
                while((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                    presenter.copiedBytes += read;
                    int progress = (int)((float)presenter.copiedBytes * 1.0F / (float)presenter.totalSize * (float)100);
                    Integer value = progress;
                    emitter.onNext(value);
                }
            } catch (Exception e) {
                presenter.view.onCopyFaile();
                if (presenter.disposable != null) {
                    presenter.disposable.dispose();
                }
                return;
            } finally {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            }
            presenter.view.updateDIM(target);
        }

        emitter.onComplete();
    }
}

/*
 * Runs as an RxJava Observable source and works through the presenter's shared state. It adds to
 * presenter.doneCount as it writes, and it reads presenter.disposable, which FileCopySubscriber
 * stores on subscribe. pendingCount must hold the total before subscribing. A failed file is
 * reported to the view and ends the stream without an error being emitted.
 */
package app.clean.core.ui.main.presenter;

import app.clean.filescan.WxVideoSavePresenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Copies the saved videos into the folder, emitting the percent of all their bytes copied so far
 * (pendingCount holds the bytes to copy, doneCount those copied).
 */
public class FileCopyTask implements ObservableOnSubscribe<Integer> {
    public final WxVideoSavePresenter presenter;
    public final List<File> files;
    public final String targetDir;

    public FileCopyTask(WxVideoSavePresenter presenter, List<File> files, String targetDir) {
        this.presenter = presenter;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        // One 1 KB buffer is reused for every file, and each pass writes only the bytes actually
        // read.
        byte[] buffer = new byte[1024];
        for (File file : files) {
            // The copy keeps the source's name inside targetDir, so FileOutputStream overwrites
            // any file of that name already there.
            File target = new File(targetDir, file.getName());
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    presenter.doneCount += read;
                    // The float keeps the fraction before the cast truncates it; e.g. doneCount
                    // 512 of pendingCount 2048 gives 25.
                    emitter.onNext((int) (presenter.doneCount * 100f / presenter.pendingCount));
                }
            } catch (Exception e) {
                // A failure on any file stops the whole copy: later files are skipped and
                // onComplete is never sent.
                presenter.view.onCopyFaile();
                if (presenter.disposable != null) {
                    presenter.disposable.dispose();
                }
                return;
            }
            // The view hears of each target only after both streams have closed.
            presenter.view.updateDIM(target);
        }
        emitter.onComplete();
    }
}

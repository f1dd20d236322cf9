/*
 * Copies each File in the list into targetDir under its own name and emits an overall percentage
 * as bytes are written. Progress lives in the presenter's copiedSize and totalSize, which are
 * shared state: totalSize must be set and copiedSize must start from zero before subscribing, or
 * the percentages drift.
 */
package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

public class FileCopyOnSubscribe implements ObservableOnSubscribe<Integer> {
    public final VideoFilePresenter presenter;
    public final List files;
    public final String targetDir;

    public FileCopyOnSubscribe(VideoFilePresenter presenter, List files, String targetDir) {
        this.presenter = presenter;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        for (File sourceFile : (List<File>) files) {
            File targetFile = new File(targetDir, sourceFile.getName());
            FileInputStream fis = null;
            FileOutputStream fos = null;
            try {
                fis = new FileInputStream(sourceFile);
                fos = new FileOutputStream(targetFile);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = fis.read(buffer)) > 0) {
                    fos.write(buffer, 0, bytesRead);
                    presenter.copiedSize += bytesRead;
                    // Percent over all files: with totalSize 4096 and copiedSize 1024 this gives
                    // 0.25 × 100 = 25. One value is emitted per read of up to 1024 bytes.
                    int percentComplete = (int) ((presenter.copiedSize * 1.0f / presenter.totalSize) * 100);
                    emitter.onNext(percentComplete);
                }
            } catch (Exception e) {
                // A failure notifies the view and disposes the presenter's subscription, and then
                // the loop moves on to the next file.
                e.printStackTrace();
                presenter.view.onCopyFaile();
                if (presenter.disposable != null) {
                    presenter.disposable.dispose();
                }
            } finally {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
                // Runs for every file, whether it failed or not, after both streams are closed.
                presenter.view.updateDIM(targetFile);
            }
        }
        emitter.onComplete();
    }
}

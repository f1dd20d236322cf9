package app.clean.filescan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FileCopySubscriber implements ObservableOnSubscribe<Integer> {
  public final WXImgCameraPresenter presenter;
  public final List files;
  public final String targetDir;

  public FileCopySubscriber(WXImgCameraPresenter presenter, List files, String targetDir) {
    this.presenter = presenter;
    this.files = files;
    this.targetDir = targetDir;
  }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        for (File file : (List<File>) files) {
            File targetFile = new File(targetDir, file.getName());
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = new FileInputStream(file);
                outputStream = new FileOutputStream(targetFile);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
//                    更新复制的字节数
                    presenter.copiedBytes += bytesRead;
//                    更新进度条
                    int progress = (int) ((presenter.copiedBytes * 1.0f / presenter.totalBytes) * 100);
                    emitter.onNext(progress);
                }
            } catch (Exception e) {
//                向上层回调
                presenter.view.onCopyFaile();
                if (presenter.disposable!=null){
                    presenter.disposable.dispose();
                }
                return;
            }finally {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            }
            presenter.view.updateDIM(targetFile);
        }
        emitter.onComplete();
    }
}

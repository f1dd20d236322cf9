package app.clean.filescan;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class DeleteFilesSubscriber implements ObservableOnSubscribe<String> {
  public final List files;

  public DeleteFilesSubscriber(WXImgCameraPresenter presenter, List files) {
    this.files = files;
  }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        for (FileChildEntity siState : (List<FileChildEntity>) files) {
            File file=new File(siState.path);
            file.delete();
        }
        // 完成
        emitter.onNext("");
        emitter.onComplete();
    }
}

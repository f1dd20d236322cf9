package app.clean.filescan;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MultiPathDeleteTask implements ObservableOnSubscribe<String> {
   public final QqImageScanner presenter;
   public final String firstPath;
   public final String secondPath;
   public final String thirdPath;

   @Override
   public void subscribe(ObservableEmitter<String> emitter) throws Exception {
      this.presenter.scanDirectory(this.firstPath);
      this.presenter.scanDirectory(this.secondPath);
      this.presenter.scanDirectory(this.thirdPath);
      emitter.onNext("");
      emitter.onComplete();
   }

   public MultiPathDeleteTask(QqImageScanner presenter, String firstPath, String secondPath, String thirdPath) {
      this.presenter = presenter;
      this.firstPath = firstPath;
      this.secondPath = secondPath;
      this.thirdPath = thirdPath;
   }
}

package app.clean.filescan;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

import app.junk.scan.JunkScanner;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class JunkInfoSubscriber implements ObservableOnSubscribe {
   public final PhoneCleanPresenter presenter;

  public JunkInfoSubscriber(PhoneCleanPresenter presenter) {
    this.presenter = presenter;
  }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        JunkScanner scanner = new JunkScanner();
        scanner.callback = new EmptyProgressListener(presenter);
        ArrayList<FirstJunkInfo> list = scanner.scanMemoryJunk();
        emitter.onNext(list);
    }
}

package app.clean.filescan;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import app.junk.scan.FileUtils;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class JunkInfoLoader implements ObservableOnSubscribe {
   public final PhoneCleanPresenter presenter;

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      ArrayList<FirstJunkInfo> firstList = FileUtils.getJunkList(presenter.view.getBaseContext(), 20);
      emitter.onNext(firstList);
   }

   public JunkInfoLoader(PhoneCleanPresenter presenter) {
      this.presenter = presenter;
   }
}

package app.clean.filescan;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import app.junk.scan.FileUtils;

import java.util.ArrayList;

public final class JunkInfoLoader implements k.a.k_2 {
   public final PhoneCleanPresenter presenter;

   @Override
   public final void a(k.a.j_2 emitter) {
      ArrayList<FirstJunkInfo> firstList = FileUtils.getFirstJunkInfos(presenter.view.getBaseContext(), 20);
      ((k.a.u.e.b.e_2.a)emitter).onNext(firstList);
   }

   public JunkInfoLoader(PhoneCleanPresenter presenter) {
      this.presenter = presenter;
   }
}

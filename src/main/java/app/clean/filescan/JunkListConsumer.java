package app.clean.filescan;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class JunkListConsumer implements Consumer {
  public final PhoneCleanPresenter presenter;

  public JunkListConsumer(PhoneCleanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object obj) {
    ArrayList list = (ArrayList) obj;
    if (presenter.view != null) {
      presenter.view.cancelLoadingDialog();
      presenter.view.getAccessListAbove22(list);
    }
  }
}

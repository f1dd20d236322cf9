package app.clean.filescan;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import app.base.BasePresenter;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class PhoneCleanConsumer implements Consumer {
   public final PhoneCleanPresenter presenter;

   @Override
   public final void accept(Object value) {
      BasePresenter presenter = this.presenter;
      ArrayList list = (ArrayList)value;
      if (presenter.view != null) {
         ((PhoneCleanActivity)presenter.view).cancelLoadingDialog();
         ((PhoneCleanActivity)presenter.view).getAccessListBelow(list);
      }

   }

   public PhoneCleanConsumer(PhoneCleanPresenter presenter) {
      this.presenter = presenter;
   }
}

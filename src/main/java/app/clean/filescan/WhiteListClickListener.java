package app.clean.filescan;

import android.view.View;
import android.widget.PopupWindow;

import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity;

public final class WhiteListClickListener implements View.OnClickListener {
   public final PhoneCleanPresenter presenter;
  public final PopupWindow popup;

  public WhiteListClickListener(PhoneCleanPresenter presenter, PopupWindow popup) {
    this.presenter = presenter;
    this.popup = popup;
  }

  @Override
  public final void onClick(View view) {
    popup.dismiss();
    presenter.view.setFromProtect(true);
    presenter.view.startActivity(WhiteListSpeedManageActivity.class);
  }
}

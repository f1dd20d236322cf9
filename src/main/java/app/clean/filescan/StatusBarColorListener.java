package app.clean.filescan;

import android.animation.ValueAnimator;
import android.view.View;

public final class StatusBarColorListener implements ValueAnimator.AnimatorUpdateListener {
   public final PhoneCleanPresenter presenter;
  public final View colorView;

  public StatusBarColorListener(PhoneCleanPresenter presenter, View view) {
    this.presenter = presenter;
    colorView = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int color = (Integer) animation.getAnimatedValue();
    colorView.setBackgroundColor(color);
    presenter.view.setStatusBarNum(color);
  }
}

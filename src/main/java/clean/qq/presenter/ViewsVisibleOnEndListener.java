/*
 * Makes a layout and two views visible once an animation ends, so all three appear together after
 * it. The presenter argument is not stored, and nothing changes at the start or on cancel.
 */
package clean.qq.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.RelativeLayout;

public class ViewsVisibleOnEndListener extends AnimatorListenerAdapter {

  public final RelativeLayout layout;
  public final View secondView;
  public final View firstView;

  public ViewsVisibleOnEndListener(QQCleanHomePresenter presenter, RelativeLayout layout, View firstView,
      View secondView) {
    super();
    this.layout = layout;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // All three visibility changes happen in this one callback, after the superclass's empty
    // handler.
    super.onAnimationEnd(animation);
    //         在动画结束后让布局，同时显示
    layout.setVisibility(View.VISIBLE);
    firstView.setVisibility(View.VISIBLE);
    secondView.setVisibility(View.VISIBLE);
  }
}

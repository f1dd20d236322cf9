/*
 * Makes one view visible when an animation starts, so it appears as the animation begins; the
 * presenter argument is not stored.
 */
package clean.qq.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewVisibleOnStartListener extends AnimatorListenerAdapter {

  public final View view;

  public ViewVisibleOnStartListener(QQCleanHomePresenter presenter, View view) {
    super();
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    super.onAnimationStart(animation);
    // Runs at the start, so the view can stay hidden until the animator actually begins.
    view.setVisibility(View.VISIBLE);
  }

}

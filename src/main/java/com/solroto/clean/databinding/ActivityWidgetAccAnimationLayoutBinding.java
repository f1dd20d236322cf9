/*
 * Binds the activity_widget_acc_animation_layout layout, whose ConstraintLayout root must contain
 * a LottieAnimationView with id lottie_animation. inflate builds the view tree and hands it to
 * bind. bind either returns a binding holding both views or throws a NullPointerException naming
 * the missing id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityWidgetAccAnimationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private ActivityWidgetAccAnimationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetAccAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetAccAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_widget_acc_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetAccAnimationLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // There is a single lookup, so the error path is reached only when lottie_animation is absent,
    // and id then names that resource.
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a ConstraintLayout.
      return new ActivityWidgetAccAnimationLayoutBinding((ConstraintLayout) rootView,
          lottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

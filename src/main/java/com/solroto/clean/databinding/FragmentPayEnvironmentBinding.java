/*
 * Wraps the pay environment layout, a ConstraintLayout root with six child views, as a
 * ViewBinding. inflate builds the view tree and hands it to bind. bind finds each child by id and
 * either returns a binding holding all of them or throws an exception naming the first id it could
 * not find.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentPayEnvironmentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backTitle;

  @NonNull
  public final AppCompatImageView gridBg;

  @NonNull
  public final LottieAnimationView payAnimation;

  @NonNull
  public final AppCompatTextView payAnimationLabel;

  @NonNull
  public final AppCompatImageView payBg;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentPayEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backTitle, @NonNull AppCompatImageView gridBg,
      @NonNull LottieAnimationView payAnimation, @NonNull AppCompatTextView payAnimationLabel,
      @NonNull AppCompatImageView payBg, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.backTitle = backTitle;
    this.gridBg = gridBg;
    this.payAnimation = payAnimation;
    this.payAnimationLabel = payAnimationLabel;
    this.payBg = payBg;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPayEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to supply layout params during inflation. The view is attached afterwards,
   * and only when attachToParent is true; in that case parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentPayEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the labeled block, and each result is checked before the
   * next lookup. The first null result breaks out with id still holding that view's id. For
   * example, if grid_bg is absent, the block exits there and pay_animation is never looked up.
   */
  @NonNull
  public static FragmentPayEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_title;
      AppCompatTextView backTitle = rootView.findViewById(id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.grid_bg;
      AppCompatImageView gridBg = rootView.findViewById(id);
      if (gridBg == null) {
        break missingId;
      }

      id = R.id.pay_animation;
      LottieAnimationView payAnimation = rootView.findViewById(id);
      if (payAnimation == null) {
        break missingId;
      }

      id = R.id.pay_animation_label;
      AppCompatTextView payAnimationLabel = rootView.findViewById(id);
      if (payAnimationLabel == null) {
        break missingId;
      }

      id = R.id.pay_bg;
      AppCompatImageView payBg = rootView.findViewById(id);
      if (payBg == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentPayEnvironmentBinding((ConstraintLayout) rootView, backTitle, gridBg,
          payAnimation, payAnimationLabel, payBg, recycleView);
    }
    // Reached only after a break, when id holds the id of the failed lookup; its resource name is
    // appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

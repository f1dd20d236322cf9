/*
 * Binds the layout inflated from fragment_account_detection, whose ConstraintLayout root holds a
 * Lottie animation view, two AppCompat text views, two AppCompat image views and a RecyclerView.
 * The layout resource name differs from the class name, so the fields here follow that layout's
 * ids. inflate always routes through bind, which resolves all six children in order and throws on
 * the first missing one. A returned instance therefore has every field set.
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

public final class FragmentTelbeTorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView accountAnimation;

  @NonNull
  public final AppCompatTextView backTitle;

  @NonNull
  public final AppCompatImageView gridBg;

  @NonNull
  public final AppCompatTextView payAnimationLabel;

  @NonNull
  public final AppCompatImageView payBg;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentTelbeTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView accountAnimation, @NonNull AppCompatTextView backTitle,
      @NonNull AppCompatImageView gridBg, @NonNull AppCompatTextView payAnimationLabel,
      @NonNull AppCompatImageView payBg, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.accountAnimation = accountAnimation;
    this.backTitle = backTitle;
    this.gridBg = gridBg;
    this.payAnimationLabel = payAnimationLabel;
    this.payBg = payBg;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelbeTorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelbeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_account_detection, parent, false);
    // A true flag needs a non-null parent, since addView is invoked directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelbeTorBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The block exits early on the first null lookup, keeping the failed id for the message after
    // it.
    missingId: {
      id = R.id.account_animation;
      LottieAnimationView accountAnimation = rootView.findViewById(id);
      if (accountAnimation == null) {
        break missingId;
      }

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
      // The last lookup; reaching the constructor means all six ids resolved under this root.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTelbeTorBinding((ConstraintLayout) rootView, accountAnimation,
          backTitle, gridBg, payAnimationLabel, payBg, recycleView);
    }
    // Reached only by a break, so id holds the resource id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded fixed prefix followed by that resource name, so the failing
    // layout entry is named.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

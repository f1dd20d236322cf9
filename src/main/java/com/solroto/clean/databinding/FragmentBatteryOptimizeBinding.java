/*
 * Holds typed references to the views of the battery optimize layout. inflate builds the tree and
 * passes its root to bind, which looks up each of the eight required ids in order and throws at
 * the first missing one. Only a fully populated instance is ever returned, with the toolbar
 * include wrapped in its own HeaderToolBarBinding.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentBatteryOptimizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout includeToolbarStart;

  @NonNull
  public final HeaderToolBarBinding includeToolbarStartContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieBatteryOptimize;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvDenominator;

  @NonNull
  public final TextView tvNumerator;

  /**
   * Private, so only bind creates instances, and each argument has already been checked there; the
   * argument order must match bind's call.
   */
  private FragmentBatteryOptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView19, @NonNull LinearLayout includeToolbarStart,
      @NonNull HeaderToolBarBinding includeToolbarStartContent,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieBatteryOptimize,
      @NonNull TextView textView16, @NonNull TextView tvDenominator,
      @NonNull TextView tvNumerator) {
    this.rootView = rootView;
    this.imageView19 = imageView19;
    this.includeToolbarStart = includeToolbarStart;
    this.includeToolbarStartContent = includeToolbarStartContent;
    this.linearLayout = linearLayout;
    this.lottieBatteryOptimize = lottieBatteryOptimize;
    this.textView16 = textView16;
    this.tvDenominator = tvDenominator;
    this.tvNumerator = tvNumerator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root instead of parent,
    // which bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_battery_optimize, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryOptimizeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // A null result breaks out of this labeled block past the return, leaving the failing view's
    // id in id for the message below.
    missingId: {
      id = R.id.imageView19;
      ImageView imageView19 = (ImageView) rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.include_toolbar_start;
      LinearLayout includeToolbarStart = (LinearLayout) rootView.findViewById(id);
      if (includeToolbarStart == null) {
        break missingId;
      }

      id = R.id.include_toolbar_start_content;
      View includeToolbarStartContent = rootView.findViewById(id);
      if (includeToolbarStartContent == null) {
        break missingId;
      }
      // Runs before the later lookups, so this nested binding is built even if one of them then
      // fails.
      HeaderToolBarBinding binding_includeToolbarStartContent = HeaderToolBarBinding.bind(includeToolbarStartContent);

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottie_battery_optimize;
      LottieAnimationView lottieBatteryOptimize = (LottieAnimationView) rootView.findViewById(id);
      if (lottieBatteryOptimize == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_denominator;
      TextView tvDenominator = (TextView) rootView.findViewById(id);
      if (tvDenominator == null) {
        break missingId;
      }

      id = R.id.tv_numerator;
      TextView tvNumerator = (TextView) rootView.findViewById(id);
      if (tvNumerator == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentBatteryOptimizeBinding((ConstraintLayout) rootView, imageView19,
          includeToolbarStart, binding_includeToolbarStartContent, linearLayout,
          lottieBatteryOptimize, textView16, tvDenominator, tvNumerator);
    }
    // getResourceName gives the id's full name, so the message names the view; an id with no name
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that resource name.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Gives typed access to the nine child views of the wifi security layout, under a ConstraintLayout
 * root. inflate creates the tree, optionally adds it to a parent, and then calls bind. bind
 * resolves each id in a fixed order, stops at the first one not found, and reports it in a
 * NullPointerException. The result is a holder built only once every view exists.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public final class FragmentWifiSecurityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backTitle;

  @NonNull
  public final AppCompatImageView middleBg;

  @NonNull
  public final RecyclerView scanRecyclerView;

  @NonNull
  public final AppCompatTextView scanTitle;

  @NonNull
  public final LottieAnimationView wifiAnimation;

  @NonNull
  public final ProgressBar wifiProgress;

  @NonNull
  public final LinearLayout wifiSpeedInfo;

  @NonNull
  public final AppCompatTextView wifiSpeedUnit;

  @NonNull
  public final AppCompatTextView wifiSpeedValue;

  /**
   * This is reachable only through bind, so every field it sets is a view that was actually found.
   */
  private FragmentWifiSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backTitle, @NonNull AppCompatImageView middleBg,
      @NonNull RecyclerView scanRecyclerView, @NonNull AppCompatTextView scanTitle,
      @NonNull LottieAnimationView wifiAnimation, @NonNull ProgressBar wifiProgress,
      @NonNull LinearLayout wifiSpeedInfo, @NonNull AppCompatTextView wifiSpeedUnit,
      @NonNull AppCompatTextView wifiSpeedValue) {
    this.rootView = rootView;
    this.backTitle = backTitle;
    this.middleBg = middleBg;
    this.scanRecyclerView = scanRecyclerView;
    this.scanTitle = scanTitle;
    this.wifiAnimation = wifiAnimation;
    this.wifiProgress = wifiProgress;
    this.wifiSpeedInfo = wifiSpeedInfo;
    this.wifiSpeedUnit = wifiSpeedUnit;
    this.wifiSpeedValue = wifiSpeedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWifiSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps that parent's layout params on the
    // root. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_wifi_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiSecurityBinding bind(@NonNull View rootView) {
    // This tracks the id being looked up, so it still holds the failing id after the block is
    // left.
    int id;
    // Lookups run in declaration order. For example, if wifi_progress is absent, the first five
    // succeed, id ends as R.id.wifi_progress, and the last three are never tried.
    missingId: {
      id = R.id.back_title;
      AppCompatTextView backTitle = rootView.findViewById(id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.middle_bg;
      AppCompatImageView middleBg = rootView.findViewById(id);
      if (middleBg == null) {
        break missingId;
      }

      id = R.id.scan_recycler_view;
      RecyclerView scanRecyclerView = rootView.findViewById(id);
      if (scanRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_title;
      AppCompatTextView scanTitle = rootView.findViewById(id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.wifi_animation;
      LottieAnimationView wifiAnimation = rootView.findViewById(id);
      if (wifiAnimation == null) {
        break missingId;
      }

      id = R.id.wifi_progress;
      ProgressBar wifiProgress = rootView.findViewById(id);
      if (wifiProgress == null) {
        break missingId;
      }

      id = R.id.wifi_speed_info;
      LinearLayout wifiSpeedInfo = rootView.findViewById(id);
      if (wifiSpeedInfo == null) {
        break missingId;
      }

      id = R.id.wifi_speed_unit;
      AppCompatTextView wifiSpeedUnit = rootView.findViewById(id);
      if (wifiSpeedUnit == null) {
        break missingId;
      }

      id = R.id.wifi_speed_value;
      AppCompatTextView wifiSpeedValue = rootView.findViewById(id);
      if (wifiSpeedValue == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout fails with ClassCastException even
      // when all nine views exist.
      return new FragmentWifiSecurityBinding((ConstraintLayout) rootView, backTitle, middleBg,
          scanRecyclerView, scanTitle, wifiAnimation, wifiProgress, wifiSpeedInfo, wifiSpeedUnit,
          wifiSpeedValue);
    }
    // getResourceName gives the full name for the id, or throws if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if several are absent.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

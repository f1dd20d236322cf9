/*
 * Gathers the ten child views of the layout_power_clean_header layout, whose root must be a
 * RelativeLayout, into typed fields. The inflate overloads build the tree and hand it to bind.
 * bind finds each view by id in order and constructs the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.BattaryView;

public final class LayoutPowerCleanHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the BattaryView found under R.id.bv_view. Because findViewById's result is cast on
   * assignment in bind, a view of another class under that id raises ClassCastException there.
   */
  @NonNull
  public final BattaryView bvView;

  @NonNull
  public final LinearLayout llPowerLow;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAfterUpdate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvMiniUnit;

  @NonNull
  public final TextView tvUnitHour;

  @NonNull
  public final LottieAnimationView viewLottieSuperSavingPower;

  private LayoutPowerCleanHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull BattaryView bvView, @NonNull LinearLayout llPowerLow, @NonNull LinearLayout llTime,
      @NonNull TextView tvAfterUpdate, @NonNull TextView tvHint, @NonNull TextView tvHour,
      @NonNull TextView tvMini, @NonNull TextView tvMiniUnit, @NonNull TextView tvUnitHour,
      @NonNull LottieAnimationView viewLottieSuperSavingPower) {
    this.rootView = rootView;
    this.bvView = bvView;
    this.llPowerLow = llPowerLow;
    this.llTime = llTime;
    this.tvAfterUpdate = tvAfterUpdate;
    this.tvHint = tvHint;
    this.tvHour = tvHour;
    this.tvMini = tvMini;
    this.tvMiniUnit = tvMiniUnit;
    this.tvUnitHour = tvUnitHour;
    this.viewLottieSuperSavingPower = viewLottieSuperSavingPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowerCleanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true, the root is added through
   * addView, which requires a non-null parent.
   */
  @NonNull
  public static LayoutPowerCleanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_power_clean_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so the first missing view is the one reported. Lookups after it
   * are never made.
   */
  @NonNull
  public static LayoutPowerCleanHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bv_view;
      BattaryView bvView = rootView.findViewById(id);
      if (bvView == null) {
        break missingId;
      }

      id = R.id.ll_power_low;
      LinearLayout llPowerLow = rootView.findViewById(id);
      if (llPowerLow == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_after_update;
      TextView tvAfterUpdate = rootView.findViewById(id);
      if (tvAfterUpdate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The ids here mix camelCase names (tvHour, tvMini) with snake_case ones. Each R.id constant
      // must match the spelling used in the layout XML exactly.
      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMini;
      TextView tvMini = rootView.findViewById(id);
      if (tvMini == null) {
        break missingId;
      }

      id = R.id.tv_mini_unit;
      TextView tvMiniUnit = rootView.findViewById(id);
      if (tvMiniUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_hour;
      TextView tvUnitHour = rootView.findViewById(id);
      if (tvUnitHour == null) {
        break missingId;
      }

      id = R.id.view_lottie_super_saving_power;
      LottieAnimationView viewLottieSuperSavingPower = rootView.findViewById(id);
      if (viewLottieSuperSavingPower == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even after
      // every id check has passed.
      return new LayoutPowerCleanHeaderBinding((RelativeLayout) rootView, bvView, llPowerLow,
          llTime, tvAfterUpdate, tvHint, tvHour, tvMini, tvMiniUnit, tvUnitHour,
          viewLottieSuperSavingPower);
    }
    // Converts the id left by the failed step into its resource name. For example, a missing
    // tv_hint yields the tv_hint entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the decoded message prefix joined to that name, so no binding with a null field
    // is returned.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Binds the layout_access_anim layout to typed fields, covering two Lottie animation views, a
 * frame, four image views, four linear rows, a nested relative layout and four text views under a
 * RelativeLayout root. Callers use inflate, or bind on a view they already hold; inflate always
 * finishes by calling bind. bind looks up sixteen ids in a fixed order and builds the binding only
 * when all of them resolve, so a layout edit that drops or renames an id surfaces as a
 * NullPointerException at bind time rather than later. The root itself is never looked up by id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutAccessAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBot;

  @NonNull
  public final ImageView ivDun;

  @NonNull
  public final ImageView ivPlantFlyOut;

  @NonNull
  public final LinearLayout lineAllnum;

  @NonNull
  public final LinearLayout lineHj;

  @NonNull
  public final LinearLayout lineSize;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final RelativeLayout rlAnimBg;

  @NonNull
  public final TextView tvAnimTitle;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvSizeShow;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final LottieAnimationView viewLottie;

  @NonNull
  public final LottieAnimationView viewLottieSpeedUp;

  /**
   * Private so that instances come only from bind, after all sixteen lookups have succeeded.
   */
  private LayoutAccessAnimBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAnim,
      @NonNull ImageView ivBack, @NonNull ImageView ivBot, @NonNull ImageView ivDun,
      @NonNull ImageView ivPlantFlyOut, @NonNull LinearLayout lineAllnum,
      @NonNull LinearLayout lineHj, @NonNull LinearLayout lineSize, @NonNull LinearLayout lineTitle,
      @NonNull RelativeLayout rlAnimBg, @NonNull TextView tvAnimTitle, @NonNull TextView tvGb,
      @NonNull TextView tvSizeShow, @NonNull TextView tvTitleName,
      @NonNull LottieAnimationView viewLottie, @NonNull LottieAnimationView viewLottieSpeedUp) {
    this.rootView = rootView;
    this.flAnim = flAnim;
    this.ivBack = ivBack;
    this.ivBot = ivBot;
    this.ivDun = ivDun;
    this.ivPlantFlyOut = ivPlantFlyOut;
    this.lineAllnum = lineAllnum;
    this.lineHj = lineHj;
    this.lineSize = lineSize;
    this.lineTitle = lineTitle;
    this.rlAnimBg = rlAnimBg;
    this.tvAnimTitle = tvAnimTitle;
    this.tvGb = tvGb;
    this.tvSizeShow = tvSizeShow;
    this.tvTitleName = tvTitleName;
    this.viewLottie = viewLottie;
    this.viewLottieSpeedUp = viewLottieSpeedUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccessAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccessAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still sizes the root from the parent's LayoutParams type,
    // and the explicit addView below performs any attaching.
    View root = inflater.inflate(R.layout.layout_access_anim, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccessAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so views nested inside rl_anim_bg
      // or the linear rows are found from here as well.
      id = R.id.fl_anim;
      FrameLayout flAnim = rootView.findViewById(id);
      if (flAnim == null) {
        break missingId;
      }

      // Lookup order fixes which id the error reports: if both iv_bot and tv_gb were absent, id
      // still holds iv_bot when the block is left, because that check runs first.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bot;
      ImageView ivBot = rootView.findViewById(id);
      if (ivBot == null) {
        break missingId;
      }

      id = R.id.iv_dun;
      ImageView ivDun = rootView.findViewById(id);
      if (ivDun == null) {
        break missingId;
      }

      id = R.id.iv_plant_fly_out;
      ImageView ivPlantFlyOut = rootView.findViewById(id);
      if (ivPlantFlyOut == null) {
        break missingId;
      }

      id = R.id.line_allnum;
      LinearLayout lineAllnum = rootView.findViewById(id);
      if (lineAllnum == null) {
        break missingId;
      }

      id = R.id.line_hj;
      LinearLayout lineHj = rootView.findViewById(id);
      if (lineHj == null) {
        break missingId;
      }

      id = R.id.line_size;
      LinearLayout lineSize = rootView.findViewById(id);
      if (lineSize == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.rl_anim_bg;
      RelativeLayout rlAnimBg = rootView.findViewById(id);
      if (rlAnimBg == null) {
        break missingId;
      }

      id = R.id.tv_anim_title;
      TextView tvAnimTitle = rootView.findViewById(id);
      if (tvAnimTitle == null) {
        break missingId;
      }

      id = R.id.tv_gb;
      TextView tvGb = rootView.findViewById(id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tv_size_show;
      TextView tvSizeShow = rootView.findViewById(id);
      if (tvSizeShow == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.view_lottie;
      LottieAnimationView viewLottie = rootView.findViewById(id);
      if (viewLottie == null) {
        break missingId;
      }

      id = R.id.view_lottie_speed_up;
      LottieAnimationView viewLottieSpeedUp = rootView.findViewById(id);
      if (viewLottieSpeedUp == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookups, so a root of another type that has all
      // sixteen children fails with ClassCastException, while a missing child fails first with the
      // NullPointerException below.
      return new LayoutAccessAnimBinding((RelativeLayout) rootView, flAnim, ivBack, ivBot, ivDun,
          ivPlantFlyOut, lineAllnum, lineHj, lineSize, lineTitle, rlAnimBg, tvAnimTitle, tvGb,
          tvSizeShow, tvTitleName, viewLottie, viewLottieSpeedUp);
    }
    // Reached only through a break, when id holds the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

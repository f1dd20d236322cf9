/*
 * Holds typed references to the views of the layout_clean_anim layout: a CoordinatorLayout root
 * containing an app bar, a nested scroll view, several containers, image views, text views and two
 * Lottie animation views. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first absent id;
 * otherwise it hands every view to the private constructor. All references are final and set once,
 * so they describe the view tree as it stood when bind ran.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutCleanAnimBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final ImageView iconInner;

  @NonNull
  public final ImageView iconOuter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDun;

  /**
   * Set in bind from the view whose id is layout_clean_finish; the field name and the id differ,
   * so searching for one will not turn up the other.
   */
  @NonNull
  public final ConstraintLayout layoutBrareTro;

  @NonNull
  public final RelativeLayout layoutCount;

  @NonNull
  public final LinearLayout layoutNotNet;

  @NonNull
  public final LinearLayout layoutRightContent;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final AppCompatTextView textCount;

  @NonNull
  public final TextView textScanTrace;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView tvAnimTitle;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvQl;

  @NonNull
  public final TextView tvQltitle;

  @NonNull
  public final TextView tvSize;

  /**
   * The two Lottie views are separate objects found under different ids (view_lottie and
   * view_lottie_finish), so each can be driven on its own.
   */
  @NonNull
  public final LottieAnimationView viewLottie;

  @NonNull
  public final LottieAnimationView viewLottieFinish;

  @NonNull
  public final RelativeLayout viewt;

  @NonNull
  public final LinearLayout viewtFinish;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * to be a non-null view found under the root.
   */
  private LayoutCleanAnimBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flAnim, @NonNull ImageView iconInner,
      @NonNull ImageView iconOuter, @NonNull ImageView ivBack, @NonNull ImageView ivDun,
      @NonNull ConstraintLayout layoutBrareTro, @NonNull RelativeLayout layoutCount,
      @NonNull LinearLayout layoutNotNet, @NonNull LinearLayout layoutRightContent,
      @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutScan,
      @NonNull LinearLayout lineTitle, @NonNull NestedScrollView nScrollView,
      @NonNull AppCompatTextView textCount, @NonNull TextView textScanTrace,
      @NonNull TextView textUnit, @NonNull TextView tvAnimTitle, @NonNull TextView tvGb,
      @NonNull TextView tvQl, @NonNull TextView tvQltitle, @NonNull TextView tvSize,
      @NonNull LottieAnimationView viewLottie, @NonNull LottieAnimationView viewLottieFinish,
      @NonNull RelativeLayout viewt, @NonNull LinearLayout viewtFinish) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flAnim = flAnim;
    this.iconInner = iconInner;
    this.iconOuter = iconOuter;
    this.ivBack = ivBack;
    this.ivDun = ivDun;
    this.layoutBrareTro = layoutBrareTro;
    this.layoutCount = layoutCount;
    this.layoutNotNet = layoutNotNet;
    this.layoutRightContent = layoutRightContent;
    this.layoutRoot = layoutRoot;
    this.layoutScan = layoutScan;
    this.lineTitle = lineTitle;
    this.nScrollView = nScrollView;
    this.textCount = textCount;
    this.textScanTrace = textScanTrace;
    this.textUnit = textUnit;
    this.tvAnimTitle = tvAnimTitle;
    this.tvGb = tvGb;
    this.tvQl = tvQl;
    this.tvQltitle = tvQltitle;
    this.tvSize = tvSize;
    this.viewLottie = viewLottie;
    this.viewLottieFinish = viewLottieFinish;
    this.viewt = viewt;
    this.viewtFinish = viewtFinish;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, which is the inflated layout root
    // when the binding came from inflate.
    return rootView;
  }

  @NonNull
  public static LayoutCleanAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout params from XML are not
    // applied and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the actual add to the step below.
    View root = inflater.inflate(R.layout.layout_clean_anim, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view is reported only after its root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCleanAnimBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // findViewById searches rootView and its descendants. The lookups run in a fixed order, so
    // when several views are absent only the earliest one is reported; for example, if both
    // fl_anim and tv_gb are gone, the exception names fl_anim.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_anim;
      FrameLayout flAnim = rootView.findViewById(id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.icon_inner;
      ImageView iconInner = rootView.findViewById(id);
      if (iconInner == null) {
        break missingId;
      }

      id = R.id.icon_outer;
      ImageView iconOuter = rootView.findViewById(id);
      if (iconOuter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dun;
      ImageView ivDun = rootView.findViewById(id);
      if (ivDun == null) {
        break missingId;
      }

      id = R.id.layout_clean_finish;
      ConstraintLayout layoutBrareTro = rootView.findViewById(id);
      if (layoutBrareTro == null) {
        break missingId;
      }

      id = R.id.layout_count;
      RelativeLayout layoutCount = rootView.findViewById(id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_not_net;
      LinearLayout layoutNotNet = rootView.findViewById(id);
      if (layoutNotNet == null) {
        break missingId;
      }

      id = R.id.layout_right_content;
      LinearLayout layoutRightContent = rootView.findViewById(id);
      if (layoutRightContent == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.n_scroll_view;
      NestedScrollView nScrollView = rootView.findViewById(id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.text_count;
      AppCompatTextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_scan_trace;
      TextView textScanTrace = rootView.findViewById(id);
      if (textScanTrace == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = rootView.findViewById(id);
      if (textUnit == null) {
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

      id = R.id.tv_ql;
      TextView tvQl = rootView.findViewById(id);
      if (tvQl == null) {
        break missingId;
      }

      id = R.id.tv_qltitle;
      TextView tvQltitle = rootView.findViewById(id);
      if (tvQltitle == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view_lottie;
      LottieAnimationView viewLottie = rootView.findViewById(id);
      if (viewLottie == null) {
        break missingId;
      }

      id = R.id.view_lottie_finish;
      LottieAnimationView viewLottieFinish = rootView.findViewById(id);
      if (viewLottieFinish == null) {
        break missingId;
      }

      id = R.id.viewt;
      RelativeLayout viewt = rootView.findViewById(id);
      if (viewt == null) {
        break missingId;
      }

      id = R.id.viewt_finish;
      LinearLayout viewtFinish = rootView.findViewById(id);
      if (viewtFinish == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException if it is not.
      return new LayoutCleanAnimBinding((CoordinatorLayout) rootView, appBarLayout, flAnim,
          iconInner, iconOuter, ivBack, ivDun, layoutBrareTro, layoutCount, layoutNotNet,
          layoutRightContent, layoutRoot, layoutScan, lineTitle, nScrollView, textCount,
          textScanTrace, textUnit, tvAnimTitle, tvGb, tvQl, tvQltitle, tvSize, viewLottie,
          viewLottieFinish, viewt, viewtFinish);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, resolved
    // through the root view's resources, so the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecoder.decode followed by that resource name;
    // throwing here means no partly filled binding is ever returned.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

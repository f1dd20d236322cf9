/*
 * Binds the activity_game layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind, which finds seventeen child views by id under a
 * RelativeLayout root and passes them, with the root, to the private constructor. Every field is
 * final and set once, so callers read the public fields and getRoot instead of calling
 * findViewById themselves. A binding exists only when every lookup has succeeded; otherwise bind
 * throws before any object is built.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to RelativeLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView acceview;

  @NonNull
  public final LottieAnimationView acceview3;

  @NonNull
  public final LottieAnimationView acceviewYindao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanBg01;

  @NonNull
  public final ImageView ivScanBg02;

  @NonNull
  public final ImageView ivScanBg03;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final LinearLayout vAcceview3;

  @NonNull
  public final RelativeLayout vBg;

  @NonNull
  public final RelativeLayout vBgLottie;

  @NonNull
  public final RelativeLayout vContent;

  @NonNull
  public final LinearLayout vOpen;

  @NonNull
  public final LinearLayout vRecommend;

  @NonNull
  public final RelativeLayout vTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null view for every
   * parameter; the constructor itself checks nothing and only stores the references.
   */
  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull LottieAnimationView acceview,
      @NonNull LottieAnimationView acceview3, @NonNull LottieAnimationView acceviewYindao,
      @NonNull ImageView ivBack, @NonNull ImageView ivScanBg01, @NonNull ImageView ivScanBg02,
      @NonNull ImageView ivScanBg03, @NonNull RecyclerView recycleview, @NonNull TextView tvHint,
      @NonNull TextView tvOpen, @NonNull LinearLayout vAcceview3, @NonNull RelativeLayout vBg,
      @NonNull RelativeLayout vBgLottie, @NonNull RelativeLayout vContent,
      @NonNull LinearLayout vOpen, @NonNull LinearLayout vRecommend,
      @NonNull RelativeLayout vTitle) {
    this.rootView = rootView;
    this.acceview = acceview;
    this.acceview3 = acceview3;
    this.acceviewYindao = acceviewYindao;
    this.ivBack = ivBack;
    this.ivScanBg01 = ivScanBg01;
    this.ivScanBg02 = ivScanBg02;
    this.ivScanBg03 = ivScanBg03;
    this.recycleview = recycleview;
    this.tvHint = tvHint;
    this.tvOpen = tvOpen;
    this.vAcceview3 = vAcceview3;
    this.vBg = vBg;
    this.vBgLottie = vBgLottie;
    this.vContent = vContent;
    this.vOpen = vOpen;
    this.vRecommend = vRecommend;
    this.vTitle = vTitle;
  }

  /**
   * Returns the same view that bind received, narrowed from View to RelativeLayout by this
   * override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root;
    // attaching happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed.
    // Example: if acceview and acceview3 resolve but acceview_yindao does not, id is
    // R.id.acceview_yindao when control leaves the block.
    missingId: {
      id = R.id.acceview;
      // findViewById searches rootView and its descendants and returns null when nothing has this
      // id; assigning to a typed local casts the result, so a view of another class with this id
      // throws ClassCastException instead of taking the break.
      LottieAnimationView acceview = rootView.findViewById(id);
      if (acceview == null) {
        break missingId;
      }

      id = R.id.acceview3;
      LottieAnimationView acceview3 = rootView.findViewById(id);
      if (acceview3 == null) {
        break missingId;
      }

      id = R.id.acceview_yindao;
      LottieAnimationView acceviewYindao = rootView.findViewById(id);
      if (acceviewYindao == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan_bg01;
      ImageView ivScanBg01 = rootView.findViewById(id);
      if (ivScanBg01 == null) {
        break missingId;
      }

      id = R.id.iv_scan_bg02;
      ImageView ivScanBg02 = rootView.findViewById(id);
      if (ivScanBg02 == null) {
        break missingId;
      }

      id = R.id.iv_scan_bg03;
      ImageView ivScanBg03 = rootView.findViewById(id);
      if (ivScanBg03 == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.v_acceview3;
      LinearLayout vAcceview3 = rootView.findViewById(id);
      if (vAcceview3 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      RelativeLayout vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_bg_lottie;
      RelativeLayout vBgLottie = rootView.findViewById(id);
      if (vBgLottie == null) {
        break missingId;
      }

      id = R.id.v_content;
      RelativeLayout vContent = rootView.findViewById(id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_open;
      LinearLayout vOpen = rootView.findViewById(id);
      if (vOpen == null) {
        break missingId;
      }

      id = R.id.v_recommend;
      LinearLayout vRecommend = rootView.findViewById(id);
      if (vRecommend == null) {
        break missingId;
      }

      id = R.id.v_title;
      RelativeLayout vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view.
      return new ActivityGameBinding((RelativeLayout) rootView, acceview, acceview3, acceviewYindao,
          ivBack, ivScanBg01, ivScanBg02, ivScanBg03, recycleview, tvHint, tvOpen, vAcceview3,
          vBg, vBgLottie, vContent, vOpen, vRecommend, vTitle);
    }
    // Turns the id left by the break into its full resource name, of the form package:id/entry,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringDecoder.decode on a constant and the resource name is
    // appended; the exception propagates out of bind and out of both inflate overloads.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

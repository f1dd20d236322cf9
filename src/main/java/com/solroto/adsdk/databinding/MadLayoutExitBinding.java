/*
 * Wraps the views of R.layout.mad_layout_exit so callers reach them through typed final fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands it to bind,
 * which finds each required child by id, casts the root to ConstraintLayout and passes everything
 * to the private constructor. Calling bind directly on an already inflated tree skips inflation. A
 * binding is only created when every required view is present, so its fields are never null
 * afterwards.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class MadLayoutExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exitAdContainer;

  @NonNull
  public final LinearLayout midasUikitExistTopLl;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout uikitLayoutAdContainer;

  @NonNull
  public final TextView uikitTvAdConfirmExit;

  @NonNull
  public final TextView uikitTvAdContinueBrowsing;

  @NonNull
  public final TextView uikitTvTipsSureExist;

  @NonNull
  public final View uikitViewExistLineOne;

  @NonNull
  public final View uikitViewExistLineThree;

  @NonNull
  public final View uikitViewExistLineTwo;

  private MadLayoutExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exitAdContainer, @NonNull LinearLayout midasUikitExistTopLl,
      @NonNull ConstraintLayout uikitLayoutAdContainer, @NonNull TextView uikitTvAdConfirmExit,
      @NonNull TextView uikitTvAdContinueBrowsing, @NonNull TextView uikitTvTipsSureExist,
      @NonNull View uikitViewExistLineOne, @NonNull View uikitViewExistLineThree,
      @NonNull View uikitViewExistLineTwo) {
    this.rootView = rootView;
    this.exitAdContainer = exitAdContainer;
    this.midasUikitExistTopLl = midasUikitExistTopLl;
    this.uikitLayoutAdContainer = uikitLayoutAdContainer;
    this.uikitTvAdConfirmExit = uikitTvAdConfirmExit;
    this.uikitTvAdContinueBrowsing = uikitTvAdContinueBrowsing;
    this.uikitTvTipsSureExist = uikitTvTipsSureExist;
    this.uikitViewExistLineOne = uikitViewExistLineOne;
    this.uikitViewExistLineThree = uikitViewExistLineThree;
    this.uikitViewExistLineTwo = uikitViewExistLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadLayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the next step, so the root is returned either way. A true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mad_layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadLayoutExitBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.exit_ad_container;
      FrameLayout exitAdContainer = rootView.findViewById(id);
      if (exitAdContainer == null) {
        break missingId;
      }

      id = R.id.midas_uikit_exist_top_ll;
      LinearLayout midasUikitExistTopLl = rootView.findViewById(id);
      if (midasUikitExistTopLl == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never cause the missing-view path. The
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout uikitLayoutAdContainer = (ConstraintLayout) rootView;

      id = R.id.uikit_tv_ad_confirm_exit;
      TextView uikitTvAdConfirmExit = rootView.findViewById(id);
      if (uikitTvAdConfirmExit == null) {
        break missingId;
      }

      id = R.id.uikit_tv_ad_continue_browsing;
      TextView uikitTvAdContinueBrowsing = rootView.findViewById(id);
      if (uikitTvAdContinueBrowsing == null) {
        break missingId;
      }

      id = R.id.uikit_tv_tips_sure_exist;
      TextView uikitTvTipsSureExist = rootView.findViewById(id);
      if (uikitTvTipsSureExist == null) {
        break missingId;
      }

      id = R.id.uikit_view_exist_line_one;
      View uikitViewExistLineOne = rootView.findViewById(id);
      if (uikitViewExistLineOne == null) {
        break missingId;
      }

      id = R.id.uikit_view_exist_line_three;
      View uikitViewExistLineThree = rootView.findViewById(id);
      if (uikitViewExistLineThree == null) {
        break missingId;
      }

      id = R.id.uikit_view_exist_line_two;
      View uikitViewExistLineTwo = rootView.findViewById(id);
      if (uikitViewExistLineTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast again for the private
      // rootView field.
      return new MadLayoutExitBinding((ConstraintLayout) rootView, exitAdContainer,
          midasUikitExistTopLl, uikitLayoutAdContainer, uikitTvAdConfirmExit,
          uikitTvAdContinueBrowsing, uikitTvTipsSureExist, uikitViewExistLineOne,
          uikitViewExistLineThree, uikitViewExistLineTwo);
    }
    // getResourceName expands the failed id into its full package:type/entry name, which is
    // appended to a message decoded by StringDecoder. It throws Resources.NotFoundException itself
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Inflates one scan result list item and binds its fourteen child views: check-state images, a
 * logo, careful and uncareful rows, a first-level header, total and title texts, and a spacer.
 * Both inflate overloads pass the detached root to bind, which searches ids in a fixed order and
 * throws naming the first one missing. A binding therefore always holds all fourteen views plus
 * the root.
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
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ScanResultContentItemBinding implements ViewBinding {
  /**
   * The item root; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckCarefulState;

  @NonNull
  public final ImageView ivCheckState;

  @NonNull
  public final ImageView ivCheckUncarefulState;

  @NonNull
  public final ImageView ivJunkLogo;

  @NonNull
  public final LinearLayout linearCareful;

  @NonNull
  public final LinearLayout linearChildView;

  @NonNull
  public final LinearLayout linearUncareful;

  /**
   * The only RelativeLayout in this binding; bind casts the view under rel_first_level to that
   * type.
   */
  @NonNull
  public final RelativeLayout relFirstLevel;

  @NonNull
  public final TextView tvCheckedCarefulTotal;

  @NonNull
  public final TextView tvCheckedTotal;

  @NonNull
  public final TextView tvCheckedUncarefulTotal;

  @NonNull
  public final TextView tvJunkSubTitle;

  @NonNull
  public final TextView tvJunkTitle;

  /**
   * Typed as a plain View, so any view class under v_space is accepted.
   */
  @NonNull
  public final View vSpace;

  /**
   * Private; bind is the only caller, and passes the views in the same order as the fields.
   */
  private ScanResultContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckCarefulState, @NonNull ImageView ivCheckState,
      @NonNull ImageView ivCheckUncarefulState, @NonNull ImageView ivJunkLogo,
      @NonNull LinearLayout linearCareful, @NonNull LinearLayout linearChildView,
      @NonNull LinearLayout linearUncareful, @NonNull RelativeLayout relFirstLevel,
      @NonNull TextView tvCheckedCarefulTotal, @NonNull TextView tvCheckedTotal,
      @NonNull TextView tvCheckedUncarefulTotal, @NonNull TextView tvJunkSubTitle,
      @NonNull TextView tvJunkTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivCheckCarefulState = ivCheckCarefulState;
    this.ivCheckState = ivCheckState;
    this.ivCheckUncarefulState = ivCheckUncarefulState;
    this.ivJunkLogo = ivJunkLogo;
    this.linearCareful = linearCareful;
    this.linearChildView = linearChildView;
    this.linearUncareful = linearUncareful;
    this.relFirstLevel = relFirstLevel;
    this.tvCheckedCarefulTotal = tvCheckedCarefulTotal;
    this.tvCheckedTotal = tvCheckedTotal;
    this.tvCheckedUncarefulTotal = tvCheckedUncarefulTotal;
    this.tvJunkSubTitle = tvJunkSubTitle;
    this.tvJunkTitle = tvJunkTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, not parent.
    View root = inflater.inflate(R.layout.scan_result_content_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultContentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found and
    // skips every later lookup; for example if linear_careful is absent, linear_child_view and the
    // rest are never searched.
    missingId: {
      id = R.id.iv_check_careful_state;
      // findViewById searches rootView and all descendants and returns the first match; a
      // non-ImageView under this id throws ClassCastException.
      ImageView ivCheckCarefulState = (ImageView) rootView.findViewById(id);
      if (ivCheckCarefulState == null) {
        break missingId;
      }

      id = R.id.iv_check_state;
      ImageView ivCheckState = (ImageView) rootView.findViewById(id);
      if (ivCheckState == null) {
        break missingId;
      }

      id = R.id.iv_check_uncareful_state;
      ImageView ivCheckUncarefulState = (ImageView) rootView.findViewById(id);
      if (ivCheckUncarefulState == null) {
        break missingId;
      }

      id = R.id.iv_junk_logo;
      ImageView ivJunkLogo = (ImageView) rootView.findViewById(id);
      if (ivJunkLogo == null) {
        break missingId;
      }

      id = R.id.linear_careful;
      LinearLayout linearCareful = (LinearLayout) rootView.findViewById(id);
      if (linearCareful == null) {
        break missingId;
      }

      id = R.id.linear_child_view;
      LinearLayout linearChildView = (LinearLayout) rootView.findViewById(id);
      if (linearChildView == null) {
        break missingId;
      }

      id = R.id.linear_uncareful;
      LinearLayout linearUncareful = (LinearLayout) rootView.findViewById(id);
      if (linearUncareful == null) {
        break missingId;
      }

      id = R.id.rel_first_level;
      // A view under rel_first_level that is not a RelativeLayout throws ClassCastException here,
      // not the missing-view error.
      RelativeLayout relFirstLevel = (RelativeLayout) rootView.findViewById(id);
      if (relFirstLevel == null) {
        break missingId;
      }

      id = R.id.tv_checked_careful_total;
      TextView tvCheckedCarefulTotal = (TextView) rootView.findViewById(id);
      if (tvCheckedCarefulTotal == null) {
        break missingId;
      }

      id = R.id.tv_checked_total;
      // The general total is bound separately from the careful and uncareful totals found before
      // and after it.
      TextView tvCheckedTotal = (TextView) rootView.findViewById(id);
      if (tvCheckedTotal == null) {
        break missingId;
      }

      id = R.id.tv_checked_uncareful_total;
      TextView tvCheckedUncarefulTotal = (TextView) rootView.findViewById(id);
      if (tvCheckedUncarefulTotal == null) {
        break missingId;
      }

      id = R.id.tv_junk_sub_title;
      TextView tvJunkSubTitle = (TextView) rootView.findViewById(id);
      if (tvJunkSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_junk_title;
      TextView tvJunkTitle = (TextView) rootView.findViewById(id);
      if (tvJunkTitle == null) {
        break missingId;
      }

      id = R.id.v_space;
      // No cast, so only a missing view can fail at this step.
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast throws ClassCastException
      // if the item root is not a LinearLayout.
      return new ScanResultContentItemBinding((LinearLayout) rootView, ivCheckCarefulState,
          ivCheckState, ivCheckUncarefulState, ivJunkLogo, linearCareful, linearChildView,
          linearUncareful, relFirstLevel, tvCheckedCarefulTotal, tvCheckedTotal,
          tvCheckedUncarefulTotal, tvJunkSubTitle, tvJunkTitle, vSpace);
    }
    // Converts the id left by the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the decoded text with the resource name appended, so the log shows
    // which view is missing.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

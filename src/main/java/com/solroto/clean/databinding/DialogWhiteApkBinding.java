/*
 * Binds a dialog layout with a ConstraintLayout root to eight children: a plain background View, a
 * CheckBox and six TextViews. Either inflate overload inflates the layout detached, optionally
 * adds it to a parent, then hands it to bind. bind looks up each child in declaration order and
 * constructs the binding only when every lookup succeeds. If any lookup fails, it throws an
 * exception carrying the missing view's resource name.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class DialogWhiteApkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBlueView;

  @NonNull
  public final CheckBox iconCheck;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textDivider;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTrace;

  private DialogWhiteApkBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBlueView,
      @NonNull CheckBox iconCheck, @NonNull TextView textClose, @NonNull TextView textDivider,
      @NonNull TextView textSize, @NonNull TextView textTips, @NonNull TextView textTitle,
      @NonNull TextView textTrace) {
    this.rootView = rootView;
    this.bgBlueView = bgBlueView;
    this.iconCheck = iconCheck;
    this.textClose = textClose;
    this.textDivider = textDivider;
    this.textSize = textSize;
    this.textTips = textTips;
    this.textTitle = textTitle;
    this.textTrace = textTrace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_white_apk, parent, false);
    // Attaching requires a non-null parent, because addView is called on it unconditionally once
    // the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteApkBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each of the eight checks breaks out on null and leaves the failed id in id, skipping
    // construction.
    missingId: {
      id = R.id.bg_blue_view;
      View bgBlueView = rootView.findViewById(id);
      if (bgBlueView == null) {
        break missingId;
      }

      id = R.id.icon_check;
      // findViewById is generic, so a view of another class under icon_check fails this assignment
      // with ClassCastException rather than yielding null.
      CheckBox iconCheck = rootView.findViewById(id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.text_close;
      TextView textClose = rootView.findViewById(id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_divider;
      TextView textDivider = rootView.findViewById(id);
      if (textDivider == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = rootView.findViewById(id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_trace;
      TextView textTrace = rootView.findViewById(id);
      if (textTrace == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new DialogWhiteApkBinding((ConstraintLayout) rootView, bgBlueView, iconCheck,
          textClose, textDivider, textSize, textTips, textTitle, textTrace);
    }
    // Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix plus the resource name.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Wraps the activity_image_list layout so its eight child views can be used as typed fields
 * instead of repeated findViewById calls. Either inflate method inflates the layout and passes the
 * root to bind, or a caller can call bind directly on a view that is already inflated. bind looks
 * up each child once and the constructor only stores the results. getRoot returns the
 * ConstraintLayout at the top of the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ActivityImageListBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cbCheckall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lineNone;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityImageListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbCheckall,
      @NonNull ImageView ivBack, @NonNull LinearLayout lineNone, @NonNull RecyclerView recycleView,
      @NonNull TextView tvDelete, @NonNull TextView tvQx, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.cbCheckall = cbCheckall;
    this.ivBack = ivBack;
    this.lineNone = lineNone;
    this.recycleView = recycleView;
    this.tvDelete = tvDelete;
    this.tvQx = tvQx;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and the caller must attach it, for
    // example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching stays false here and is done by addView below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and falls through
    // to the throw. Lookups run in field order, so the first missing id is the one reported.
    missingId: {
      id = R.id.cb_checkall;
      TextView cbCheckall = rootView.findViewById(id);
      if (cbCheckall == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_none;
      LinearLayout lineNone = rootView.findViewById(id);
      if (lineNone == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ActivityImageListBinding((ConstraintLayout) rootView, cbCheckall, ivBack,
          lineNone, recycleView, tvDelete, tvQx, viewBottom, viewTop);
    }
    // getResourceName turns the recorded id into its full resource name, which is appended after
    // the text returned by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

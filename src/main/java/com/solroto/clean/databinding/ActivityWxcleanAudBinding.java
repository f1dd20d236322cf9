/*
 * Binds the activity_wxclean_aud layout, a RelativeLayout root with fourteen child views: a title
 * ConstraintLayout, a RecyclerView, bottom and notice RelativeLayouts, two LinearLayouts,
 * ImageViews and several TextViews. inflate passes the tree to bind, which finds each child by id
 * in declaration order. The binding is built only when all fourteen are present. The first absent
 * id stops the lookups and is reported in a NullPointerException, so every field of an existing
 * binding is set. Each cast in bind must match the view class used in the layout, or a
 * ClassCastException results.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ActivityWxcleanAudBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout element with id cb_checkall must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView cbCheckall;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutNotNet;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relNotice;

  @NonNull
  public final TextView tvDelete;

  /**
   * bind casts the R.id.tv_name lookup to ImageView, so that layout element must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView tvName;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTit;

  private ActivityWxcleanAudBinding(@NonNull RelativeLayout rootView, @NonNull TextView cbCheckall,
      @NonNull ConstraintLayout consTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutNotNet, @NonNull LinearLayout lineTitle,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relNotice, @NonNull TextView tvDelete, @NonNull ImageView tvName,
      @NonNull TextView tvQx, @NonNull TextView tvSelect, @NonNull TextView tvSize,
      @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.cbCheckall = cbCheckall;
    this.consTitle = consTitle;
    this.ivBack = ivBack;
    this.layoutNotNet = layoutNotNet;
    this.lineTitle = lineTitle;
    this.recycleView = recycleView;
    this.relBottom = relBottom;
    this.relNotice = relNotice;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvQx = tvQx;
    this.tvSelect = tvSelect;
    this.tvSize = tvSize;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxcleanAudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxcleanAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; when attachToParent is true, the
    // separate addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wxclean_aud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxcleanAudBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id set to the
    // failing resource; e.g. if rel_notice is missing, the seven views before it were found, id
    // equals R.id.rel_notice, and the six views after it are never looked up.
    missingId: {
      id = R.id.cb_checkall;
      TextView cbCheckall = (TextView) rootView.findViewById(id);
      if (cbCheckall == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ConstraintLayout consTitle = (ConstraintLayout) rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_not_net;
      LinearLayout layoutNotNet = (LinearLayout) rootView.findViewById(id);
      if (layoutNotNet == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = (LinearLayout) rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = (RelativeLayout) rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_notice;
      RelativeLayout relNotice = (RelativeLayout) rootView.findViewById(id);
      if (relNotice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ImageView tvName = (ImageView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = (TextView) rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = (TextView) rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; the cast throws otherwise.
      return new ActivityWxcleanAudBinding((RelativeLayout) rootView, cbCheckall, consTitle, ivBack,
          layoutNotNet, lineTitle, recycleView, relBottom, relNotice, tvDelete, tvName, tvQx,
          tvSelect, tvSize, tvTit);
    }
    // The message appends the package:type/entry resource name of the failed id to a prefix
    // decoded by StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

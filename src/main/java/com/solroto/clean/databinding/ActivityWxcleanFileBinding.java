/*
 * Binds the activity_wxclean_file layout: a RelativeLayout root with eight children, including an
 * XRecyclerView from the app's widget package, header and bottom-bar containers, and several
 * TextViews. inflate creates the view tree and passes it to bind. bind looks up each child by id
 * and returns a binding only when all eight are found. The first missing id ends the lookups with
 * a NullPointerException that names it.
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

import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

public final class ActivityWxcleanFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbCheckall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutNotNet;

  @NonNull
  public final LinearLayout lineTitle;

  /**
   * Bound from R.id.recyclerView, so the layout element with that id must be an XRecyclerView or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvQx;

  private ActivityWxcleanFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView cbCheckall,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutNotNet,
      @NonNull LinearLayout lineTitle, @NonNull XRecyclerView recyclerView,
      @NonNull RelativeLayout relBottom, @NonNull TextView tvDelete, @NonNull TextView tvQx) {
    this.rootView = rootView;
    this.cbCheckall = cbCheckall;
    this.ivBack = ivBack;
    this.layoutNotNet = layoutNotNet;
    this.lineTitle = lineTitle;
    this.recyclerView = recyclerView;
    this.relBottom = relBottom;
    this.tvDelete = tvDelete;
    this.tvQx = tvQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxcleanFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding; to show it, the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxcleanFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root's layout params are generated from it; with
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wxclean_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxcleanFileBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id left on the failing resource; for instance, a missing
    // tv_qx means the seven earlier views were found and id equals R.id.tv_qx.
    missingId: {
      id = R.id.cb_checkall;
      TextView cbCheckall = (TextView) rootView.findViewById(id);
      if (cbCheckall == null) {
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

      id = R.id.recyclerView;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = (RelativeLayout) rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = (TextView) rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityWxcleanFileBinding((RelativeLayout) rootView, cbCheckall, ivBack,
          layoutNotNet, lineTitle, recyclerView, relBottom, tvDelete, tvQx);
    }
    // Combines a StringDecoder-decoded prefix with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

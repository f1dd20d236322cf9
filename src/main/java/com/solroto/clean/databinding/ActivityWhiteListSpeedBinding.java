/*
 * Wraps an inflated activity_white_list_speed layout and keeps direct references to its
 * LinearLayout root and ten of its child views, so callers avoid repeated findViewById calls. Both
 * inflate overloads lead into bind. bind looks up each view by id under the root and builds the
 * binding only once all of them are found. If a layout edit drops or renames one of these ids,
 * bind throws a NullPointerException naming that resource instead of failing later when the view
 * is used.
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

public final class ActivityWhiteListSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewline;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityWhiteListSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout llAdd,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llHead,
      @NonNull RecyclerView recycleView, @NonNull TextView tvDefault, @NonNull TextView tvDelete,
      @NonNull TextView tvTitleName, @NonNull TextView tvTopTitle, @NonNull View viewline) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llAdd = llAdd;
    this.llEmptyView = llEmptyView;
    this.llHead = llHead;
    this.recycleView = recycleView;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvTitleName = tvTitleName;
    this.tvTopTitle = tvTopTitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteListSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent and leaves attaching to the next step; parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_white_list_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListSpeedBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and goes to the error path with id still
    // holding the failed lookup; e.g. if ll_add is absent, id equals R.id.ll_add and the eight
    // lookups after it are never tried.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RelativeLayout llAdd = (RelativeLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = (LinearLayout) rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityWhiteListSpeedBinding((LinearLayout) rootView, imgBack, llAdd,
          llEmptyView, llHead, recycleView, tvDefault, tvDelete, tvTitleName, tvTopTitle, viewline);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which is appended
    // to a prefix decoded at runtime by StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

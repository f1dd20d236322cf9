/*
 * Binds item_wxaud rows rooted in a RelativeLayout: a picture ImageView, a right-side
 * LinearLayout, and four text views for name, selection, size and time. inflate builds the row and
 * delegates to bind. bind resolves the six ids in field order and stops at the first missing one,
 * whose resource name it appends to the decoded message of the NullPointerException it throws. The
 * fields are final, so a binding always refers to the row it was built from.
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

public final class ItemWxaudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhotoFilelistPic;

  @NonNull
  public final LinearLayout lineRight;

  @NonNull
  public final TextView tvName;

  /**
   * tvSelect is a TextView, not a checkable widget, so this binding holds no selection flag of its
   * own.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  private ItemWxaudBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhotoFilelistPic, @NonNull LinearLayout lineRight,
      @NonNull TextView tvName, @NonNull TextView tvSelect, @NonNull TextView tvSize,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhotoFilelistPic = ivPhotoFilelistPic;
    this.lineRight = lineRight;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxaudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxaudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root with parent-derived layout params. It
    // is added to parent only when asked, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_wxaud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxaudBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: on a root missing tv_size, the checks for iv_photo_filelist_pic, line_right,
    // tv_name and tv_select pass, then the block exits with id set to the tv_size id, and tv_time
    // is not searched.
    missingId: {
      id = R.id.iv_photo_filelist_pic;
      ImageView ivPhotoFilelistPic = rootView.findViewById(id);
      if (ivPhotoFilelistPic == null) {
        break missingId;
      }

      id = R.id.line_right;
      LinearLayout lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching the type returned by getRoot.
      return new ItemWxaudBinding((RelativeLayout) rootView, ivPhotoFilelistPic, lineRight, tvName,
          tvSelect, tvSize, tvTime);
    }
    // The message ends with a name in package:id/entry form, such as one ending in id/tv_size,
    // which tells a maintainer which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

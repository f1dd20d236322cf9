/*
 * Gives typed access to one icon and two text views of the item_finish_head_view_layout layout.
 * inflate creates the layout without attaching it, optionally adds it to the parent, and then
 * passes the root to bind. bind looks up the three children by id in a fixed order. It builds the
 * holder only when all three are found, and otherwise throws an exception that names the first
 * missing id. There is no separate field for the root beyond rootView, which getRoot returns as a
 * LinearLayout.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemFinishHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView functionIcon;

  @NonNull
  public final AppCompatTextView functionSubTitle;

  @NonNull
  public final AppCompatTextView functionTitle;

  private ItemFinishHeadViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView functionIcon, @NonNull AppCompatTextView functionSubTitle,
      @NonNull AppCompatTextView functionTitle) {
    this.rootView = rootView;
    this.functionIcon = functionIcon;
    this.functionSubTitle = functionSubTitle;
    this.functionTitle = functionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the inflated view itself; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_finish_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishHeadViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // A failed lookup breaks out with id naming the first child that was not found; later children
    // are not checked.
    missingId: {
      id = R.id.function_icon;
      AppCompatImageView functionIcon = rootView.findViewById(id);
      if (functionIcon == null) {
        break missingId;
      }

      id = R.id.function_sub_title;
      AppCompatTextView functionSubTitle = rootView.findViewById(id);
      if (functionSubTitle == null) {
        break missingId;
      }

      id = R.id.function_title;
      AppCompatTextView functionTitle = rootView.findViewById(id);
      if (functionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemFinishHeadViewLayoutBinding((LinearLayout) rootView, functionIcon,
          functionSubTitle, functionTitle);
    }
    // Only reachable after a break; the resource name of the missing id is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Gathers a small LinearLayout-rooted item layout: two ImageViews found by id, plus the root
 * itself. inflate builds the tree, and bind checks both ids before constructing the binding. A
 * missing id raises a NullPointerException naming it.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class LayoutQqcleanItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHua1;

  @NonNull
  public final ImageView ivHua3;

  /**
   * Not looked up by id. bind fills it with the root view, so this field and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout lineSming;

  private LayoutQqcleanItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivHua1,
      @NonNull ImageView ivHua3, @NonNull LinearLayout lineSming) {
    this.rootView = rootView;
    this.ivHua1 = ivHua1;
    this.ivHua3 = ivHua3;
    this.lineSming = lineSming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQqcleanItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQqcleanItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qqclean_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQqcleanItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_hua1;
      ImageView ivHua1 = rootView.findViewById(id);
      if (ivHua1 == null) {
        break missingId;
      }

      id = R.id.iv_hua3;
      ImageView ivHua3 = rootView.findViewById(id);
      if (ivHua3 == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout lineSming = (LinearLayout) rootView;

      return new LayoutQqcleanItem1Binding((LinearLayout) rootView, ivHua1, ivHua3, lineSming);
    }
    // id still holds whichever of the two image ids failed, and its resource name is appended to
    // the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Gives typed access to an icon and a name label inside the RelativeLayout root of the
 * item_game_select layout. inflate builds the view tree, optionally adds it to a parent, and hands
 * the root to bind. bind looks up the two children in order and throws an exception naming the
 * first missing id. The root is kept as rootView for getRoot and again as the public vItem field.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemGameSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout vItem;

  private ItemGameSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull RelativeLayout vItem) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached by hand below; with attachToParent true and parent
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_game_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // A break leaves id at the lookup that failed; if ivIcon is missing, tv_name is never checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // vItem is the root cast, not a child, so it adds no lookup and fails only if the root is
      // not a RelativeLayout.
      RelativeLayout vItem = (RelativeLayout) rootView;

      return new ItemGameSelectBinding((RelativeLayout) rootView, ivIcon, tvName, vItem);
    }
    // Reached only after a break; the resource name is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

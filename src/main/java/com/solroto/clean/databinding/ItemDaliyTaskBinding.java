/*
 * Gives typed access to the views of the item_daliy_task layout, so callers avoid repeated id
 * lookups. Both inflate overloads build the layout from its resource and pass the new root to
 * bind. bind resolves each required child by id and either builds the holder or throws when one is
 * absent. The root RelativeLayout is stored twice, as rootView for getRoot and as vItem, so both
 * fields refer to the same object. Each field is final and is set once in the private constructor.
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

public final class ItemDaliyTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivLuckAward;

  @NonNull
  public final LinearLayout layoutActionIcon;

  @NonNull
  public final LinearLayout linearRight;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvActionContent;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final LinearLayout tvContainer;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final RelativeLayout vItem;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemDaliyTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActionIcon,
      @NonNull ImageView ivLuckAward, @NonNull LinearLayout layoutActionIcon,
      @NonNull LinearLayout linearRight, @NonNull TextView tvActionButton,
      @NonNull TextView tvActionContent, @NonNull TextView tvActionName,
      @NonNull LinearLayout tvContainer, @NonNull TextView tvLuckNum,
      @NonNull RelativeLayout vItem) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.ivLuckAward = ivLuckAward;
    this.layoutActionIcon = layoutActionIcon;
    this.linearRight = linearRight;
    this.tvActionButton = tvActionButton;
    this.tvActionContent = tvActionContent;
    this.tvActionName = tvActionName;
    this.tvContainer = tvContainer;
    this.tvLuckNum = tvLuckNum;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemDaliyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaliyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the new root rather than the parent, and
    // attaching is done by hand below. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_daliy_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaliyTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the failing
    // resource. Checks run in field order, so only the first missing view is reported; if both
    // icons are absent, only iv_action_icon is named.
    missingId: {
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = rootView.findViewById(id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_luck_award;
      ImageView ivLuckAward = rootView.findViewById(id);
      if (ivLuckAward == null) {
        break missingId;
      }

      id = R.id.layout_action_icon;
      LinearLayout layoutActionIcon = rootView.findViewById(id);
      if (layoutActionIcon == null) {
        break missingId;
      }

      id = R.id.linear_right;
      LinearLayout linearRight = rootView.findViewById(id);
      if (linearRight == null) {
        break missingId;
      }

      id = R.id.tv_action_button;
      TextView tvActionButton = rootView.findViewById(id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tv_action_content;
      TextView tvActionContent = rootView.findViewById(id);
      if (tvActionContent == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_container;
      LinearLayout tvContainer = rootView.findViewById(id);
      if (tvContainer == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      // vItem is the root cast to its type, not a child lookup. A root of another type fails here
      // with a ClassCastException instead of the missing-view exception.
      RelativeLayout vItem = (RelativeLayout) rootView;

      return new ItemDaliyTaskBinding((RelativeLayout) rootView, ivActionIcon, ivLuckAward,
          layoutActionIcon, linearRight, tvActionButton, tvActionContent, tvActionName,
          tvContainer, tvLuckNum, vItem);
    }
    // Reached only through a break; converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

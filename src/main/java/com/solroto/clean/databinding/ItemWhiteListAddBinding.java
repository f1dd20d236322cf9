/*
 * Binds the item_white_list_add layout, rooted in a LinearLayout, to four typed child views: a
 * select button, an icon, a check container and a name label. Both inflate overloads end in bind,
 * which looks up each child by id and builds the binding only when all four are present. If any is
 * absent, it throws with the resource name of the first missing id.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemWhiteListAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton checkSelect;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView txtName;

  private ItemWhiteListAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton checkSelect, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llCheck, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.imgIcon = imgIcon;
    this.llCheck = llCheck;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhiteListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhiteListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added below, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_white_list_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhiteListAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order check_select, img_icon, ll_check, txt_name. If both img_icon and
      // txt_name are absent, the exception names img_icon because the block exits at the first
      // null.
      id = R.id.check_select;
      ImageButton checkSelect = rootView.findViewById(id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // LinearLayout.
      return new ItemWhiteListAddBinding((LinearLayout) rootView, checkSelect, imgIcon, llCheck,
          txtName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

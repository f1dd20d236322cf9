/*
 * Gives typed access to the item_white_list_speed layout: a LinearLayout root with a remove
 * button, an icon and a name label. The inflate overloads inflate the layout and pass the result
 * to bind. bind finds the three children by id, fails on the first one that is missing, and
 * otherwise wraps them in a new binding.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemWhiteListSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  private ItemWhiteListSpeedBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemove,
      @NonNull ImageView imgIcon, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhiteListSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhiteListSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the view is attached only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_white_list_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhiteListSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id pointing at the missing
      // view; the search order is btn_remove, img_icon, txt_name.
      id = R.id.btn_remove;
      Button btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemWhiteListSpeedBinding((LinearLayout) rootView, btnRemove, imgIcon, txtName);
    }
    // Converts the failing numeric id into its resource name and throws, so no binding with a null
    // field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Binds the activity_white_list_speed_add layout: the inflate overloads build the tree from the
 * resource and pass its root to bind. bind resolves seven views by id (an add button, a check-all
 * image button and its row, a back image, a RecyclerView and two titles) under a LinearLayout
 * root. Any missing id stops the lookups and raises a NullPointerException naming it, so a binding
 * exists only when all seven views were found.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ActivityWhiteListSpeedAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageButton checkAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private so every instance comes from bind with each view already resolved.
   */
  private ActivityWhiteListSpeedAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull ImageButton checkAll, @NonNull ImageView imgBack,
      @NonNull LinearLayout llCheckAll, @NonNull RecyclerView recycleView,
      @NonNull TextView tvAddTitle, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.checkAll = checkAll;
    this.imgBack = imgBack;
    this.llCheckAll = llCheckAll;
    this.recycleView = recycleView;
    this.tvAddTitle = tvAddTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteListSpeedAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListSpeedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the value bound is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_white_list_speed_add, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListSpeedAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups follow a fixed order. For example, if btn_add and check_all are found but img_back
    // is not, id holds R.id.img_back at the break, so the error names img_back and ll_check_all
    // through tv_sub_title are never looked up.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.check_all;
      ImageButton checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      // The id is resolved only within this root's tree, so another layout using the same name
      // does not affect the lookup.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      // The list view; the adapter and its layout manager are not set here.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = rootView.findViewById(id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have passed.
      return new ActivityWhiteListSpeedAddBinding((LinearLayout) rootView, btnAdd, checkAll,
          imgBack, llCheckAll, recycleView, tvAddTitle, tvSubTitle);
    }
    // getResourceName gives the full name of the id left in id when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed decoded prefix joined to that resource name.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Binds the activity_game_list layout, whose root is a LinearLayout, to eleven typed child views.
 * inflate creates the view tree and passes it to bind, which resolves each child by id in a fixed
 * order and only then calls the private constructor, so every public field of a returned binding
 * is non-null. A missing child stops the lookups at that point and ends in a NullPointerException
 * that names it.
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

public final class ActivityGameListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final RelativeLayout vBanner;

  @NonNull
  public final RelativeLayout viewt;

  /**
   * Called only from bind, after each argument has been checked against null.
   */
  private ActivityGameListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lineTitle,
      @NonNull RecyclerView recycleView, @NonNull TextView tvButton, @NonNull TextView tvContent,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvTitleName,
      @NonNull RelativeLayout vBanner, @NonNull RelativeLayout viewt) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.lineTitle = lineTitle;
    this.recycleView = recycleView;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTitleName = tvTitleName;
    this.vBanner = vBanner;
    this.viewt = viewt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attachToRoot stays false and
    // attaching is done with addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // id is set before every lookup, so a break leaves it at the failing entry. Example: if
    // iv_back and iv_icon resolve but line_title does not, id is R.id.line_title when control
    // leaves the block.
    missingId: {
      id = R.id.iv_back;
      // A view with this id but of another class throws ClassCastException on the typed assignment
      // rather than taking the break.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.v_banner;
      RelativeLayout vBanner = rootView.findViewById(id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.viewt;
      RelativeLayout viewt = rootView.findViewById(id);
      if (viewt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityGameListBinding((LinearLayout) rootView, ivBack, ivIcon, lineTitle,
          recycleView, tvButton, tvContent, tvHint, tvName, tvTitleName, vBanner, viewt);
    }
    // Converts the leftover id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded constant is the prefix and the name is appended; the exception propagates out of
    // bind and out of both inflate overloads.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

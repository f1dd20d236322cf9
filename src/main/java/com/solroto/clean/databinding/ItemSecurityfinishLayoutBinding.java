/*
 * Binds the item_securityfinish_layout view tree to seven typed child references under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks up each child
 * by id in a fixed order and either builds the holder or throws with the resource name of the
 * first absent id. The result is immutable, so a caller holding it can rely on all eight views
 * being present.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemSecurityfinishLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView imageLabel;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final AppCompatTextView subTitle1;

  @NonNull
  public final AppCompatTextView subTitle2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after every argument was checked for null.
   */
  private ItemSecurityfinishLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView imageLabel, @NonNull FrameLayout imageLayout,
      @NonNull AppCompatTextView subTitle1, @NonNull AppCompatTextView subTitle2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.imageLabel = imageLabel;
    this.imageLayout = imageLayout;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityfinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityfinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, while parent
    // still shapes the root's layout params. A null parent with attachToParent true would fail on
    // addView.
    View root = inflater.inflate(R.layout.item_securityfinish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityfinishLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The id is stored before each lookup so that, on a break, it names the view that was not
      // found. For example, if image_label is absent, button and image succeed, id holds
      // R.id.image_label, and that name is reported.
      id = R.id.button;
      AppCompatTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_label;
      AppCompatTextView imageLabel = rootView.findViewById(id);
      if (imageLabel == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.sub_title_1;
      AppCompatTextView subTitle1 = rootView.findViewById(id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.sub_title_2;
      AppCompatTextView subTitle2 = rootView.findViewById(id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemSecurityfinishLayoutBinding((ConstraintLayout) rootView, button, image,
          imageLabel, imageLayout, subTitle1, subTitle2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Binds view_security_function_item_layout: a ConstraintLayout root with an icon image, an icon
 * label and a warning text. Both inflate overloads end in bind, which locates the three children
 * by id in turn and constructs the holder. If a child is not found, bind throws a
 * NullPointerException naming the first one missing.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ViewSecurityFunctionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView iconWarningText;

  private ViewSecurityFunctionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView iconText,
      @NonNull TextView iconWarningText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.iconText = iconText;
    this.iconWarningText = iconWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecurityFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_security_function_item_layout, parent, false);
    // Calling with attachToParent true and a null parent reaches parent.addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecurityFunctionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the error path, and the return inside is the
    // only successful exit.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.icon_warning_text;
      TextView iconWarningText = rootView.findViewById(id);
      if (iconWarningText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, only after all three lookups have succeeded.
      return new ViewSecurityFunctionItemLayoutBinding((ConstraintLayout) rootView, iconImage,
          iconText, iconWarningText);
    }
    // Example: if icon_image and icon_text resolve but icon_warning_text does not, id is
    // R.id.icon_warning_text and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

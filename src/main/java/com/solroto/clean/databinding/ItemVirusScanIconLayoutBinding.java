/*
 * Binds the item_virus_scan_icon_layout view tree, whose only referenced child is one ImageView
 * under a ConstraintLayout root. inflate creates the tree, and bind checks that the ImageView
 * exists before building the holder. Otherwise bind throws with the missing id's resource name.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemVirusScanIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageVirusIcon;

  private ItemVirusScanIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVirusIcon) {
    this.rootView = rootView;
    this.imageVirusIcon = imageVirusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirusScanIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirusScanIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the root to it.
    // Attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virus_scan_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirusScanIconLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image_virus_icon;
      ImageView imageVirusIcon = rootView.findViewById(id);
      if (imageVirusIcon == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemVirusScanIconLayoutBinding((ConstraintLayout) rootView, imageVirusIcon);
    }
    // Reached only by the break, with id still holding R.id.image_virus_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemCoolHardwearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHardware;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final TextView textName;

  private ItemCoolHardwearBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconHardware,
      @NonNull LinearLayout layoutBattery, @NonNull TextView textName) {
    this.rootView = rootView;
    this.iconHardware = iconHardware;
    this.layoutBattery = layoutBattery;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoolHardwearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoolHardwearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cool_hardwear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoolHardwearBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.icon_hardware;
      ImageView iconHardware = rootView.findViewById(id);
      if (iconHardware == null) {
        break missingId;
      }

      LinearLayout layoutBattery = (LinearLayout) rootView;

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemCoolHardwearBinding((LinearLayout) rootView, iconHardware, layoutBattery, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

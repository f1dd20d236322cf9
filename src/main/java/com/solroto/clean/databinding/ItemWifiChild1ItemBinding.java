/*
 * Holds the two text views of item_wifi_child_1_item, a LinearLayoutCompat row with a device MAC
 * label and a device name label. Both inflate overloads pass the inflated root to bind. bind looks
 * up the two ids in turn and throws, naming the first one that is missing.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemWifiChild1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView deviceMac;

  @NonNull
  public final AppCompatTextView deviceName;

  private ItemWifiChild1ItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView deviceMac, @NonNull AppCompatTextView deviceName) {
    this.rootView = rootView;
    this.deviceMac = deviceMac;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiChild1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiChild1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching the view. The view is attached only below,
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_wifi_child_1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiChild1ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // device_mac is checked before device_name, so when both are absent the message names
      // device_mac.
      id = R.id.device_mac;
      AppCompatTextView deviceMac = rootView.findViewById(id);
      if (deviceMac == null) {
        break missingId;
      }

      id = R.id.device_name;
      AppCompatTextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayoutCompat.
      return new ItemWifiChild1ItemBinding((LinearLayoutCompat) rootView, deviceMac, deviceName);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

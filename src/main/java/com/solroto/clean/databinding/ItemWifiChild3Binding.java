/*
 * Wraps one inflated item_wifi_child_3 view tree, rooted in a LinearLayout, and keeps direct
 * references to its twelve text views so callers do not have to call findViewById again. Both
 * inflate overloads build the tree and pass it to bind. bind looks up each child by id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException that names the first missing id. Every field is final and set once, so each
 * binding stays tied to the single view tree it was created from.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemWifiChild3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView delay;

  @NonNull
  public final AppCompatTextView encrypt;

  @NonNull
  public final AppCompatTextView ip;

  @NonNull
  public final AppCompatTextView key1;

  @NonNull
  public final AppCompatTextView key2;

  @NonNull
  public final AppCompatTextView key3;

  @NonNull
  public final AppCompatTextView key4;

  @NonNull
  public final AppCompatTextView key5;

  @NonNull
  public final AppCompatTextView key6;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView mac;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument was found and is non-null.
   */
  private ItemWifiChild3Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView delay,
      @NonNull AppCompatTextView encrypt, @NonNull AppCompatTextView ip,
      @NonNull AppCompatTextView key1, @NonNull AppCompatTextView key2,
      @NonNull AppCompatTextView key3, @NonNull AppCompatTextView key4,
      @NonNull AppCompatTextView key5, @NonNull AppCompatTextView key6,
      @NonNull AppCompatTextView level, @NonNull AppCompatTextView mac,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.delay = delay;
    this.encrypt = encrypt;
    this.ip = ip;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.level = level;
    this.mac = mac;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiChild3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build matching layout
    // params, and the returned view is the item root rather than the parent. Attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_wifi_child_3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiChild3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order. If both key_3 and level were absent, the error would name key_3
    // because it is checked first.
    missingId: {
      id = R.id.delay;
      AppCompatTextView delay = rootView.findViewById(id);
      if (delay == null) {
        break missingId;
      }

      id = R.id.encrypt;
      AppCompatTextView encrypt = rootView.findViewById(id);
      if (encrypt == null) {
        break missingId;
      }

      id = R.id.ip;
      AppCompatTextView ip = rootView.findViewById(id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.key_1;
      AppCompatTextView key1 = rootView.findViewById(id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      AppCompatTextView key2 = rootView.findViewById(id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      AppCompatTextView key3 = rootView.findViewById(id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      AppCompatTextView key4 = rootView.findViewById(id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      AppCompatTextView key5 = rootView.findViewById(id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      AppCompatTextView key6 = rootView.findViewById(id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.mac;
      AppCompatTextView mac = rootView.findViewById(id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a LinearLayout. A different root type throws
      // ClassCastException here even when every child was found.
      return new ItemWifiChild3Binding((LinearLayout) rootView, delay, encrypt, ip, key1, key2, key3,
          key4, key5, key6, level, mac, name);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in id/mac
    // when the mac view is absent. That name is appended to the decoded message so the failure
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

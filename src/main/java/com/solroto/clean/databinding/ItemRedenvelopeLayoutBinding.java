/*
 * Wraps the item_redenvelope_layout view tree in a holder with typed references to its FrameLayout
 * root, an ImageView and a TextView. Both inflate overloads end in bind, which casts the root and
 * looks up the two children by id. It throws if either child is absent, so a returned binding
 * always has every field set.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemRedenvelopeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRedEnvelope1;

  @NonNull
  public final ImageView ivRedEnvelope1;

  @NonNull
  public final TextView tvTiming1;

  private ItemRedenvelopeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRedEnvelope1, @NonNull ImageView ivRedEnvelope1,
      @NonNull TextView tvTiming1) {
    this.rootView = rootView;
    this.flRedEnvelope1 = flRedEnvelope1;
    this.ivRedEnvelope1 = ivRedEnvelope1;
    this.tvTiming1 = tvTiming1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedenvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedenvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added by hand below when
    // attachToParent is true, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_redenvelope_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedenvelopeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout fails
      // here with a ClassCastException before any id is checked.
      FrameLayout flRedEnvelope1 = (FrameLayout) rootView;

      id = R.id.ivRedEnvelope1;
      ImageView ivRedEnvelope1 = rootView.findViewById(id);
      if (ivRedEnvelope1 == null) {
        break missingId;
      }

      id = R.id.tvTiming1;
      TextView tvTiming1 = rootView.findViewById(id);
      if (tvTiming1 == null) {
        break missingId;
      }

      return new ItemRedenvelopeLayoutBinding((FrameLayout) rootView, flRedEnvelope1,
          ivRedEnvelope1, tvTiming1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

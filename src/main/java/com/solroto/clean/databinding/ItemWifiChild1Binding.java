/*
 * Binds the item_wifi_child_1 layout, whose root LinearLayoutCompat is itself deviceContainer, so
 * no child lookup takes place. inflate produces the root and bind wraps it; bind fails only on a
 * null view or on a root of another type.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemWifiChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, exposed publicly while rootView stays private.
   */
  @NonNull
  public final LinearLayoutCompat deviceContainer;

  private ItemWifiChild1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat deviceContainer) {
    this.rootView = rootView;
    this.deviceContainer = deviceContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wifi_child_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiChild1Binding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call dereferences rootView here; casting null
    // succeeds, so without this check a binding holding nulls would be returned.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWdYVUc="));
    }

    // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
    LinearLayoutCompat deviceContainer = (LinearLayoutCompat) rootView;

    return new ItemWifiChild1Binding((LinearLayoutCompat) rootView, deviceContainer);
  }
}

/*
 * Gives typed access to the splash layout's one container and its root. inflate creates the layout
 * unattached, adds it to the parent when asked and hands it to bind. bind checks the single lookup
 * and throws an exception naming the id if the layout lacks it.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.effect.great.R;

/**
 * Binding for the splash: a FrameLayout root with the container of the splash ad.
 */
public final class ActivityFlashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ActivityFlashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_flash, parent, false);
    if (attachToParent) {
      // Uses parent despite @Nullable, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashBinding bind(@NonNull View rootView) {
    // With one required view, the check is inline rather than a labeled block.
    int id = R.id.adContainer;
    FrameLayout adContainer = rootView.findViewById(id);
    if (adContainer == null) {
      // getResourceName gives the id's package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a FrameLayout.
    return new ActivityFlashBinding((FrameLayout) rootView, adContainer);
  }
}

/*
 * Binds view_security_function_gridview_layout, whose root is itself a FixRowGridView with no
 * child lookups. inflate creates that view and bind wraps it, exposing it both as getRoot() and as
 * gridView.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.ui.securitycenter.view.FixRowGridView;

public final class ViewSecurityFunctionGridviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FixRowGridView rootView;

  /**
   * Same object as rootView, because both come from the single cast in bind.
   */
  @NonNull
  public final FixRowGridView gridView;

  private ViewSecurityFunctionGridviewLayoutBinding(@NonNull FixRowGridView rootView,
      @NonNull FixRowGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public FixRowGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityFunctionGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecurityFunctionGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled on the following lines rather than by the inflater, which keeps
    // root as the grid view itself.
    View root = inflater.inflate(R.layout.view_security_function_gridview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecurityFunctionGridviewLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root throws a NullPointerException with a decoded
    // message instead of failing later, and any root that is not a FixRowGridView throws
    // ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRWdYVUc="));
    }

    FixRowGridView gridView = ((FixRowGridView) rootView);

    return new ViewSecurityFunctionGridviewLayoutBinding((FixRowGridView) rootView, gridView);
  }
}

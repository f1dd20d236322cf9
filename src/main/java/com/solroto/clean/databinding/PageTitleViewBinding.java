/*
 * Inflates the page title layout straight into a given parent and binds its back button, bottom
 * line and title text. Unlike the other bindings here, the parent itself becomes the root, and
 * bind searches under it.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.widget.SuperImageView;

public final class PageTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SuperImageView ivGoBack;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvTitle;

  private PageTitleViewBinding(@NonNull View rootView, @NonNull SuperImageView ivGoBack,
      @NonNull View lineBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.lineBottom = lineBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced, so this runtime check throws before inflating.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QVFCVF9F"));
    }
    // The two-argument inflate attaches the layout to parent, so bind searches parent instead of
    // using the return value.
    inflater.inflate(R.layout.page_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PageTitleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivGoBack;
      SuperImageView ivGoBack = (SuperImageView) rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      // Kept as a plain View, so this lookup has no cast that could fail.
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PageTitleViewBinding(rootView, ivGoBack, lineBottom, tvTitle);
    }
    // Only reached through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Binds view_security_home_function_bar_layout, whose views are inflated directly into a given
 * parent that then serves as root. inflate rejects a null parent, inflates with attachment and
 * hands the parent to bind. bind searches it for the icon image and the content, mark and title
 * texts in that order. It then builds the holder, or throws naming the first id that is absent.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ViewSecurityHomeFunctionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  private ViewSecurityHomeFunctionBarLayoutBinding(@NonNull View rootView,
      @NonNull ImageView imageIcon, @NonNull TextView tvContent, @NonNull TextView tvMark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.tvContent = tvContent;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityHomeFunctionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a decoded message. Without this check, bind(parent) would call findViewById
    // on null.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QVFCVF9F"));
    }
    // The inflated children become children of parent. The inflater's return value is unused
    // because bind searches parent directly.
    inflater.inflate(R.layout.view_security_home_function_bar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSecurityHomeFunctionBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, with image_icon and tv_content found but tv_mark
    // missing, the break leaves id as R.id.tv_mark and the message names it.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View whatever type the parent is.
      return new ViewSecurityHomeFunctionBarLayoutBinding(rootView, imageIcon, tvContent, tvMark,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

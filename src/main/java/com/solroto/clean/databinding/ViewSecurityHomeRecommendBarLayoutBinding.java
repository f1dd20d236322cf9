/*
 * Binds view_security_home_recommend_bar_layout into a caller's parent, which becomes the root,
 * giving typed access to an icon image and a title text. inflate needs a non-null parent, inflates
 * into it and passes it to bind. bind looks up both children and throws if either is missing.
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

public final class ViewSecurityHomeRecommendBarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvTitle;

  private ViewSecurityHomeRecommendBarLayoutBinding(@NonNull View rootView,
      @NonNull ImageView imageIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityHomeRecommendBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with a decoded message, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QVFCVF9F"));
    }
    inflater.inflate(R.layout.view_security_home_recommend_bar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSecurityHomeRecommendBarLayoutBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so the error path reports the one that came back
    // null.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found. rootView stays the parent view itself, with no cast.
      return new ViewSecurityHomeRecommendBarLayoutBinding(rootView, imageIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class NewsCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customText;

  @NonNull
  public final FrameLayout layoutBgAnimation;

  @NonNull
  public final ImageView textBgBottom;

  private NewsCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView customText,
      @NonNull FrameLayout layoutBgAnimation, @NonNull ImageView textBgBottom) {
    this.rootView = rootView;
    this.customText = customText;
    this.layoutBgAnimation = layoutBgAnimation;
    this.textBgBottom = textBgBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCustomTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.custom_text;
      TextView customText = rootView.findViewById(id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.layout_bg_animation;
      FrameLayout layoutBgAnimation = rootView.findViewById(id);
      if (layoutBgAnimation == null) {
        break missingId;
      }

      id = R.id.text_bg_bottom;
      ImageView textBgBottom = rootView.findViewById(id);
      if (textBgBottom == null) {
        break missingId;
      }

      return new NewsCustomTabBinding((RelativeLayout) rootView, customText, layoutBgAnimation,
          textBgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

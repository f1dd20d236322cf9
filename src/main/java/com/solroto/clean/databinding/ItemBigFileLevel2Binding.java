package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemBigFileLevel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView junkSize;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textAppName;

  private ItemBigFileLevel2Binding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView junkSize, @NonNull LinearLayout layoutRoot,
      @NonNull TextView textAppName) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.junkSize = junkSize;
    this.layoutRoot = layoutRoot;
    this.textAppName = textAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigFileLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigFileLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_file_level_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigFileLevel2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.junk_size;
      TextView junkSize = rootView.findViewById(id);
      if (junkSize == null) {
        break missingId;
      }

      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.text_app_name;
      TextView textAppName = rootView.findViewById(id);
      if (textAppName == null) {
        break missingId;
      }

      return new ItemBigFileLevel2Binding((LinearLayout) rootView, appLogo, junkSize, layoutRoot,
          textAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}

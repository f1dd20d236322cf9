/*
 * Binds the view_circle_round_anim layout, whose LinearLayout root holds a framed background, an
 * icon and a description text. inflate produces the tree and passes its root to bind. bind
 * resolves the frame, icon and text by id, reuses the root for rootLayout, and builds the holder.
 * A missing child stops bind with a NullPointerException that names that child's resource.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ViewCircleRoundAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayoutCircleBg;

  @NonNull
  public final ImageView iconCircle;

  /**
   * Same instance as rootView and getRoot(), since bind obtains it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDesContent;

  private ViewCircleRoundAnimBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayoutCircleBg, @NonNull ImageView iconCircle,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDesContent) {
    this.rootView = rootView;
    this.flayoutCircleBg = flayoutCircleBg;
    this.iconCircle = iconCircle;
    this.rootLayout = rootLayout;
    this.tvDesContent = tvDesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleRoundAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleRoundAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the view passed to bind
    // is the layout's own root.
    View root = inflater.inflate(R.layout.view_circle_round_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleRoundAnimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frame, icon, text. A null stops at the first missing one, and id
    // still holds its value for the message.
    missingId: {
      id = R.id.flayout_circle_bg;
      FrameLayout flayoutCircleBg = rootView.findViewById(id);
      if (flayoutCircleBg == null) {
        break missingId;
      }

      id = R.id.icon_circle;
      ImageView iconCircle = rootView.findViewById(id);
      if (iconCircle == null) {
        break missingId;
      }

      // This cast sits between lookups. If the frame and icon are found but the root is not a
      // LinearLayout, ClassCastException is thrown and the text view is never looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_des_content;
      TextView tvDesContent = rootView.findViewById(id);
      if (tvDesContent == null) {
        break missingId;
      }

      return new ViewCircleRoundAnimBinding((LinearLayout) rootView, flayoutCircleBg, iconCircle,
          rootLayout, tvDesContent);
    }
    // Only reached after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

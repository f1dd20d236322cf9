/*
 * Binds the item_virus_scan_text_layout view tree: a FrameLayout, an ImageView, a plain View, a
 * RotationLoadingView and a TextView under a ConstraintLayout root. inflate creates the tree from
 * the layout resource and hands the root to bind, which resolves each child by id in turn. A
 * binding exists only when all five children were found; otherwise bind throws naming the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.widget.RotationLoadingView;

public final class ItemVirusScanTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameVirusScanState;

  @NonNull
  public final ImageView imageVirusComplete;

  @NonNull
  public final View line;

  /**
   * Declared as RotationLoadingView, so the view with this id in the layout must be that type or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RotationLoadingView rotationLoading;

  @NonNull
  public final TextView tvVirusScanText;

  private ItemVirusScanTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameVirusScanState, @NonNull ImageView imageVirusComplete,
      @NonNull View line, @NonNull RotationLoadingView rotationLoading,
      @NonNull TextView tvVirusScanText) {
    this.rootView = rootView;
    this.frameVirusScanState = frameVirusScanState;
    this.imageVirusComplete = imageVirusComplete;
    this.line = line;
    this.rotationLoading = rotationLoading;
    this.tvVirusScanText = tvVirusScanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirusScanTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirusScanTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virus_scan_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirusScanTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.frame_virus_scan_state;
      FrameLayout frameVirusScanState = rootView.findViewById(id);
      if (frameVirusScanState == null) {
        break missingId;
      }

      id = R.id.image_virus_complete;
      ImageView imageVirusComplete = rootView.findViewById(id);
      if (imageVirusComplete == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id passes.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rotationLoading;
      RotationLoadingView rotationLoading = rootView.findViewById(id);
      if (rotationLoading == null) {
        break missingId;
      }

      id = R.id.tv_virus_scan_text;
      TextView tvVirusScanText = rootView.findViewById(id);
      if (tvVirusScanText == null) {
        break missingId;
      }

      return new ItemVirusScanTextLayoutBinding((ConstraintLayout) rootView, frameVirusScanState,
          imageVirusComplete, line, rotationLoading, tvVirusScanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a prefix from StringDecoder.decode followed by the full resource name
    // of the id that failed.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Gives typed access to the scaning_item layout: a logo image, a state image and two text views
 * under a RelativeLayout root. inflate creates the view tree and hands it to bind. bind finds each
 * child by id in a fixed order and throws on the first one absent, and the resulting object only
 * holds those references. bind can also be used directly on an existing view built from this
 * layout.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ScaningItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScanLogo;

  @NonNull
  public final ImageView ivScaningState;

  @NonNull
  public final TextView tvScanCateTitle;

  @NonNull
  public final TextView tvScaningJunkTotal;

  private ScaningItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivScanLogo,
      @NonNull ImageView ivScaningState, @NonNull TextView tvScanCateTitle,
      @NonNull TextView tvScaningJunkTotal) {
    this.rootView = rootView;
    this.ivScanLogo = ivScanLogo;
    this.ivScaningState = ivScaningState;
    this.tvScanCateTitle = tvScanCateTitle;
    this.tvScaningJunkTotal = tvScaningJunkTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by hand below, so bind always
    // receives the new layout root rather than the parent.
    View root = inflater.inflate(R.layout.scaning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaningItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then on null breaks out of this labeled block and skips the
    // constructor. For example, with the logo present but the state image missing, id equals
    // R.id.iv_scaning_state when the exception is built.
    missingId: {
      id = R.id.iv_scan_logo;
      ImageView ivScanLogo = rootView.findViewById(id);
      if (ivScanLogo == null) {
        break missingId;
      }

      id = R.id.iv_scaning_state;
      ImageView ivScaningState = rootView.findViewById(id);
      if (ivScaningState == null) {
        break missingId;
      }

      id = R.id.tv_scan_cate_title;
      TextView tvScanCateTitle = rootView.findViewById(id);
      if (tvScanCateTitle == null) {
        break missingId;
      }

      id = R.id.tv_scaning_junk_total;
      TextView tvScaningJunkTotal = rootView.findViewById(id);
      if (tvScaningJunkTotal == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout fails after
      // all four children were found.
      return new ScaningItemBinding((RelativeLayout) rootView, ivScanLogo, ivScaningState,
          tvScanCateTitle, tvScaningJunkTotal);
    }
    // The message is the decoded text followed by the resource name of whichever id was current at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

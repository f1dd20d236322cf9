/*
 * Wraps the scan_result_title_item layout in a typed holder, so callers reach its check icon, two
 * text views and root without repeated lookups. Both inflate methods end in bind, which resolves
 * each child by id and then calls the private constructor. bind can also be called on its own for
 * a view already inflated from this layout. Each field is final and is set once, in the
 * constructor.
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

public final class ScanResultTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckJunkState;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up
   * an id.
   */
  @NonNull
  public final RelativeLayout rlTypeRoot;

  @NonNull
  public final TextView tvCheckedJunkTotal;

  @NonNull
  public final TextView tvJunkTypeTitle;

  private ScanResultTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckJunkState, @NonNull RelativeLayout rlTypeRoot,
      @NonNull TextView tvCheckedJunkTotal, @NonNull TextView tvJunkTypeTitle) {
    this.rootView = rootView;
    this.ivCheckJunkState = ivCheckJunkState;
    this.rlTypeRoot = rlTypeRoot;
    this.tvCheckedJunkTotal = tvCheckedJunkTotal;
    this.tvJunkTypeTitle = tvJunkTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanResultTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply the layout params while the view
    // stays detached, and the next lines add it only when asked. Passing true with a null parent
    // makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.scan_result_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanResultTitleItemBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so when a lookup returns null and the block is left,
    // the error names that exact view.
    int id;
    missingId: {
      id = R.id.iv_check_junk_state;
      ImageView ivCheckJunkState = rootView.findViewById(id);
      if (ivCheckJunkState == null) {
        break missingId;
      }

      // rlTypeRoot is the root view cast to RelativeLayout. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rlTypeRoot = (RelativeLayout) rootView;

      id = R.id.tv_checked_junk_total;
      TextView tvCheckedJunkTotal = rootView.findViewById(id);
      if (tvCheckedJunkTotal == null) {
        break missingId;
      }

      id = R.id.tv_junk_type_title;
      TextView tvJunkTypeTitle = rootView.findViewById(id);
      if (tvJunkTypeTitle == null) {
        break missingId;
      }

      return new ScanResultTitleItemBinding((RelativeLayout) rootView, ivCheckJunkState,
          rlTypeRoot, tvCheckedJunkTotal, tvJunkTypeTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, which is appended to the decoded message text in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

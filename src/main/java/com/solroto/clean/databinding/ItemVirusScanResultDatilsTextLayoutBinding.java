/*
 * Holds the item_virus_scan_result_datils_text_layout views: a LinearLayout root and one TextView
 * found by id. Both inflate overloads funnel into bind. bind returns a binding only if that
 * TextView exists and otherwise throws with its resource name.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemVirusScanResultDatilsTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVirusResultItem;

  /**
   * Private, so instances come only from bind with a non-null TextView.
   */
  private ItemVirusScanResultDatilsTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVirusResultItem) {
    this.rootView = rootView;
    this.tvVirusResultItem = tvVirusResultItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirusScanResultDatilsTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirusScanResultDatilsTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. parent only provides
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_virus_scan_result_datils_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirusScanResultDatilsTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_virus_result_item;
      TextView tvVirusResultItem = rootView.findViewById(id);
      if (tvVirusResultItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemVirusScanResultDatilsTextLayoutBinding((LinearLayout) rootView,
          tvVirusResultItem);
    }
    // Only the break path gets here, so id is R.id.tv_virus_result_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

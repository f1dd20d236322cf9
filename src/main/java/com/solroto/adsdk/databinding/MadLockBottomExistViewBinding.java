/*
 * Holds typed references to the two required children of R.layout.mad_lock_bottom_exist_view and
 * to its LinearLayout root. The inflate overloads build the tree and delegate to bind. bind looks
 * each child up in order, stops at the first one missing and reports that view's resource name in
 * a NullPointerException.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class MadLockBottomExistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View midasLockBottomSplitLineView;

  @NonNull
  public final LinearLayout unLockLayout;

  private MadLockBottomExistViewBinding(@NonNull LinearLayout rootView,
      @NonNull View midasLockBottomSplitLineView, @NonNull LinearLayout unLockLayout) {
    this.rootView = rootView;
    this.midasLockBottomSplitLineView = midasLockBottomSplitLineView;
    this.unLockLayout = unLockLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadLockBottomExistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadLockBottomExistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mad_lock_bottom_exist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadLockBottomExistViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.midas_lock_bottom_split_line_view;
      View midasLockBottomSplitLineView = rootView.findViewById(id);
      if (midasLockBottomSplitLineView == null) {
        break missingId;
      }

      // If the split line view was missing, this lookup is never reached, and the exception names
      // that first id.
      id = R.id.un_lock_layout;
      LinearLayout unLockLayout = rootView.findViewById(id);
      if (unLockLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new MadLockBottomExistViewBinding((LinearLayout) rootView, midasLockBottomSplitLineView, unLockLayout);
    }
    // id still holds the value from the lookup that failed, so the resource name is that of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

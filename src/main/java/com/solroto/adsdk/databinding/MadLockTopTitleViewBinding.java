/*
 * Gives typed access to the text views of R.layout.mad_lock_top_title_view and to its
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which finds
 * four text views by id and assembles the binding. A missing view ends in a NullPointerException
 * naming that view's id, so a returned binding has every field set.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class MadLockTopTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotNewsTv;

  /**
   * Set to the root layout itself rather than to a looked-up child, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout lockNewsTopBar;

  @NonNull
  public final TextView midasLockDateTv;

  @NonNull
  public final TextView midasLockTimeTv;

  @NonNull
  public final TextView midasLockWeekTv;

  private MadLockTopTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotNewsTv, @NonNull ConstraintLayout lockNewsTopBar,
      @NonNull TextView midasLockDateTv, @NonNull TextView midasLockTimeTv,
      @NonNull TextView midasLockWeekTv) {
    this.rootView = rootView;
    this.hotNewsTv = hotNewsTv;
    this.lockNewsTopBar = lockNewsTopBar;
    this.midasLockDateTv = midasLockDateTv;
    this.midasLockTimeTv = midasLockTimeTv;
    this.midasLockWeekTv = midasLockWeekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MadLockTopTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MadLockTopTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mad_lock_top_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MadLockTopTitleViewBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so a break leaves id pointing at the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.hot_news_tv;
      TextView hotNewsTv = rootView.findViewById(id);
      if (hotNewsTv == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path. The cast
      // fails with ClassCastException if the root is another layout type.
      ConstraintLayout lockNewsTopBar = (ConstraintLayout) rootView;

      id = R.id.midas_lock_date_tv;
      TextView midasLockDateTv = rootView.findViewById(id);
      if (midasLockDateTv == null) {
        break missingId;
      }

      id = R.id.midas_lock_time_tv;
      TextView midasLockTimeTv = rootView.findViewById(id);
      if (midasLockTimeTv == null) {
        break missingId;
      }

      id = R.id.midas_lock_week_tv;
      TextView midasLockWeekTv = rootView.findViewById(id);
      if (midasLockWeekTv == null) {
        break missingId;
      }

      return new MadLockTopTitleViewBinding((ConstraintLayout) rootView, hotNewsTv, lockNewsTopBar,
          midasLockDateTv, midasLockTimeTv, midasLockWeekTv);
    }
    // Turns the missing numeric id into its resource name for the message built on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * View binding for a dialog layout whose RelativeLayout root holds title and content text views
 * plus text views named yes and no. Both inflate overloads produce a detached view, attach it only
 * on request, and finish in bind, which looks up the four children and builds the binding only
 * when all exist.
 */
package com.ixnovik.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.effect.great.R;

public final class PrivacyDialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yes;

  private PrivacyDialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; bind relies on that root to find
    // the children.
    View root = inflater.inflate(R.layout.__privacy_dialog_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogUserProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order no, tvContent, tvTitle, yes, and a null result breaks out of the
    // block at once. For example, if no and tvContent are found but tvTitle is missing, id holds
    // R.id.tvTitle on exit and yes is skipped.
    missingId: {
      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other top element raises
      // ClassCastException here.
      return new PrivacyDialogUserProtocolBinding((RelativeLayout) rootView, no, tvContent, tvTitle,
          yes);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_wx_img_chat layout: a LinearLayout root holding two Buttons, an ImageButton,
 * an ExpandableListView and two LinearLayout containers. inflate builds the tree and delegates to
 * bind. bind resolves each view by id in a fixed order and builds the binding only when all six
 * are present. Any absent id ends binding with a NullPointerException that names it, so the public
 * fields are never null once an instance exists.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ActivityWxImgChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageButton checkAll;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llEmptyView;

  private ActivityWxImgChatBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnSave, @NonNull ImageButton checkAll, @NonNull ExpandableListView listView,
      @NonNull LinearLayout llCheckAll, @NonNull LinearLayout llEmptyView) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.checkAll = checkAll;
    this.listView = listView;
    this.llCheckAll = llCheckAll;
    this.llEmptyView = llEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxImgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxImgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent's layout params apply; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_wx_img_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxImgChatBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, starting with btn_del; if both btn_save and list_view were
    // missing, only btn_save would be reported, because the break leaves at the first failure.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = (Button) rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_all;
      ImageButton checkAll = (ImageButton) rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.list_view;
      ExpandableListView listView = (ExpandableListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = (LinearLayout) rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = (LinearLayout) rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout.
      return new ActivityWxImgChatBinding((LinearLayout) rootView, btnDel, btnSave, checkAll,
          listView, llCheckAll, llEmptyView);
    }
    // Builds the error text from a StringDecoder-decoded prefix and the package:type/entry name of
    // the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemInstallPackageManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton checkSelect;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llCheckSelect;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTime;

  private ItemInstallPackageManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton checkSelect, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llCheckSelect, @NonNull TextView txtName, @NonNull TextView txtSize,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.imgIcon = imgIcon;
    this.llCheckSelect = llCheckSelect;
    this.txtName = txtName;
    this.txtSize = txtSize;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallPackageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallPackageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_install_package_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallPackageManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_select;
      ImageButton checkSelect = rootView.findViewById(id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_check_select;
      LinearLayout llCheckSelect = rootView.findViewById(id);
      if (llCheckSelect == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemInstallPackageManageBinding((LinearLayout) rootView, checkSelect, imgIcon,
          llCheckSelect, txtName, txtSize, txtTime);
    }
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

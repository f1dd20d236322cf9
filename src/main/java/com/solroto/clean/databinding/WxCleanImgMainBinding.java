/*
 * Binds the views of the wx_clean_img_main layout to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up the eleven child views by id and passes them, with the root, to the
 * private constructor. bind can also be used on a view tree inflated elsewhere. An instance is
 * created only when every lookup succeeds; otherwise bind throws first, so no field of a returned
 * binding is null.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class WxCleanImgMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so this holds only a root of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llImgCamera;

  @NonNull
  public final LinearLayout llImgChat;

  @NonNull
  public final LinearLayout llImgSaveList;

  @NonNull
  public final TextView txtImgCamera;

  @NonNull
  public final TextView txtImgChat;

  @NonNull
  public final TextView txtImgDownload;

  @NonNull
  public final View viewLineChat;

  @NonNull
  public final View viewLineImgCamera;

  @NonNull
  public final View viewLineImgDownload;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. It stores
   * the arguments as given, without further checks.
   */
  private WxCleanImgMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llImgCamera, @NonNull LinearLayout llImgChat,
      @NonNull LinearLayout llImgSaveList, @NonNull TextView txtImgCamera,
      @NonNull TextView txtImgChat, @NonNull TextView txtImgDownload, @NonNull View viewLineChat,
      @NonNull View viewLineImgCamera, @NonNull View viewLineImgDownload,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llImgCamera = llImgCamera;
    this.llImgChat = llImgChat;
    this.llImgSaveList = llImgSaveList;
    this.txtImgCamera = txtImgCamera;
    this.txtImgChat = txtImgChat;
    this.txtImgDownload = txtImgDownload;
    this.viewLineChat = viewLineChat;
    this.viewLineImgCamera = viewLineImgCamera;
    this.viewLineImgDownload = viewLineImgDownload;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that was passed to bind, which is the view a caller places in a window
   * or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static WxCleanImgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxCleanImgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching so that the inflater returns the layout root itself
    // rather than the parent. The parent is still given so that the root's layout attributes
    // become params suited to that parent's type.
    View root = inflater.inflate(R.layout.wx_clean_img_main, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the freshly inflated layout makes bind throw here instead of returning.
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and returns a binding only if all of them succeed. rootView
   * must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static WxCleanImgMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches rootView and all its descendants. Assigning id first keeps it naming
      // the view currently being fetched.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_img_camera;
      LinearLayout llImgCamera = rootView.findViewById(id);
      if (llImgCamera == null) {
        break missingId;
      }

      id = R.id.ll_img_chat;
      LinearLayout llImgChat = rootView.findViewById(id);
      if (llImgChat == null) {
        break missingId;
      }

      id = R.id.ll_img_save_list;
      LinearLayout llImgSaveList = rootView.findViewById(id);
      if (llImgSaveList == null) {
        break missingId;
      }

      id = R.id.txt_img_camera;
      TextView txtImgCamera = rootView.findViewById(id);
      if (txtImgCamera == null) {
        break missingId;
      }

      id = R.id.txt_img_chat;
      TextView txtImgChat = rootView.findViewById(id);
      if (txtImgChat == null) {
        break missingId;
      }

      id = R.id.txt_img_download;
      TextView txtImgDownload = rootView.findViewById(id);
      if (txtImgDownload == null) {
        break missingId;
      }

      id = R.id.view_line_chat;
      View viewLineChat = rootView.findViewById(id);
      if (viewLineChat == null) {
        break missingId;
      }

      id = R.id.view_line_img_camera;
      View viewLineImgCamera = rootView.findViewById(id);
      if (viewLineImgCamera == null) {
        break missingId;
      }

      id = R.id.view_line_img_download;
      View viewLineImgDownload = rootView.findViewById(id);
      if (viewLineImgDownload == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new WxCleanImgMainBinding((LinearLayout) rootView, imgBack, llImgCamera, llImgChat,
          llImgSaveList, txtImgCamera, txtImgChat, txtImgDownload, viewLineChat, viewLineImgCamera,
          viewLineImgDownload, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, an
    // absent pager gives a name ending in id/view_pager. Lookups stop at the first failure, so
    // only that view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is the fixed start of the message, and the resource name is appended after
    // it.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

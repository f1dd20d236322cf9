/*
 * Binds the layout_big_file_clean screen: a title bar with back image, a RecyclerView list, a
 * CleanAnimView, a clean trigger, panels for no files, waiting and current selection, and several
 * size and count text views, all under a RelativeLayout root. inflate always ends in bind, and
 * bind resolves twenty-one child ids one after another. The first lookup that returns null stops
 * the walk and raises a NullPointerException carrying that id's resource name. Two fields are
 * bound to ids whose names differ from theirs, so the layout ids, not the field names, are what a
 * layout change must keep.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.ui.main.widget.CleanAnimView;

public final class LayoutBigFileCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CleanAnimView acceview;

  @NonNull
  public final TextView doJunkClean;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView junkList;

  @NonNull
  public final RelativeLayout layoutBottomContent;

  @NonNull
  public final RelativeLayout layoutBrareTro;

  @NonNull
  public final LinearLayout layoutCurrentSelect;

  @NonNull
  public final FrameLayout layoutJunkClean;

  @NonNull
  public final LinearLayout layoutNoFile;

  @NonNull
  public final LinearLayout layoutRightContent;

  @NonNull
  public final RelativeLayout layoutShowList;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final RelativeLayout layoutTitleContent;

  @NonNull
  public final LinearLayout layoutWaitSelect;

  @NonNull
  public final TextView textBrareTroTitle;

  @NonNull
  public final TextView textCleanNumber;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvQl;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the order of the lookups in bind, and the class is constructed only
   * from there, once every argument is non-null.
   */
  private LayoutBigFileCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull CleanAnimView acceview, @NonNull TextView doJunkClean, @NonNull ImageView imgBack,
      @NonNull RecyclerView junkList, @NonNull RelativeLayout layoutBottomContent,
      @NonNull RelativeLayout layoutBrareTro, @NonNull LinearLayout layoutCurrentSelect,
      @NonNull FrameLayout layoutJunkClean, @NonNull LinearLayout layoutNoFile,
      @NonNull LinearLayout layoutRightContent, @NonNull RelativeLayout layoutShowList,
      @NonNull RelativeLayout layoutTitleBar, @NonNull RelativeLayout layoutTitleContent,
      @NonNull LinearLayout layoutWaitSelect, @NonNull TextView textBrareTroTitle,
      @NonNull TextView textCleanNumber, @NonNull TextView textTotal, @NonNull TextView tvGb,
      @NonNull TextView tvQl, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acceview = acceview;
    this.doJunkClean = doJunkClean;
    this.imgBack = imgBack;
    this.junkList = junkList;
    this.layoutBottomContent = layoutBottomContent;
    this.layoutBrareTro = layoutBrareTro;
    this.layoutCurrentSelect = layoutCurrentSelect;
    this.layoutJunkClean = layoutJunkClean;
    this.layoutNoFile = layoutNoFile;
    this.layoutRightContent = layoutRightContent;
    this.layoutShowList = layoutShowList;
    this.layoutTitleBar = layoutTitleBar;
    this.layoutTitleContent = layoutTitleContent;
    this.layoutWaitSelect = layoutWaitSelect;
    this.textBrareTroTitle = textBrareTroTitle;
    this.textCleanNumber = textCleanNumber;
    this.textTotal = textTotal;
    this.tvGb = tvGb;
    this.tvQl = tvQl;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigFileCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding; the caller attaches getRoot() itself or uses it as the content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigFileCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below is the only attach step; a non-null parent
    // still lets the inflater create LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.layout_big_file_clean, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigFileCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step writes id before the lookup so that, when a break leaves the block, id names
      // exactly the view that was not found.
      id = R.id.acceview;
      CleanAnimView acceview = rootView.findViewById(id);
      if (acceview == null) {
        break missingId;
      }

      id = R.id.do_junk_clean;
      TextView doJunkClean = rootView.findViewById(id);
      if (doJunkClean == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.junk_list;
      RecyclerView junkList = rootView.findViewById(id);
      if (junkList == null) {
        break missingId;
      }

      id = R.id.layout_bottom_content;
      RelativeLayout layoutBottomContent = rootView.findViewById(id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      // Searches for R.id.layout_clean_finish, so renaming that id in the layout breaks bind even
      // though the field name stays the same.
      id = R.id.layout_clean_finish;
      RelativeLayout layoutBrareTro = rootView.findViewById(id);
      if (layoutBrareTro == null) {
        break missingId;
      }

      id = R.id.layout_current_select;
      LinearLayout layoutCurrentSelect = rootView.findViewById(id);
      if (layoutCurrentSelect == null) {
        break missingId;
      }

      id = R.id.layout_junk_clean;
      FrameLayout layoutJunkClean = rootView.findViewById(id);
      if (layoutJunkClean == null) {
        break missingId;
      }

      id = R.id.layout_no_file;
      LinearLayout layoutNoFile = rootView.findViewById(id);
      if (layoutNoFile == null) {
        break missingId;
      }

      id = R.id.layout_right_content;
      LinearLayout layoutRightContent = rootView.findViewById(id);
      if (layoutRightContent == null) {
        break missingId;
      }

      id = R.id.layout_show_list;
      RelativeLayout layoutShowList = rootView.findViewById(id);
      if (layoutShowList == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      RelativeLayout layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.layout_title_content;
      RelativeLayout layoutTitleContent = rootView.findViewById(id);
      if (layoutTitleContent == null) {
        break missingId;
      }

      id = R.id.layout_wait_select;
      LinearLayout layoutWaitSelect = rootView.findViewById(id);
      if (layoutWaitSelect == null) {
        break missingId;
      }

      // Same case: the lookup uses text_clean_finish_title, and the result is stored in
      // textBrareTroTitle.
      id = R.id.text_clean_finish_title;
      TextView textBrareTroTitle = rootView.findViewById(id);
      if (textBrareTroTitle == null) {
        break missingId;
      }

      id = R.id.text_clean_number;
      TextView textCleanNumber = rootView.findViewById(id);
      if (textCleanNumber == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = rootView.findViewById(id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.tv_gb;
      TextView tvGb = rootView.findViewById(id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tv_ql;
      TextView tvQl = rootView.findViewById(id);
      if (tvQl == null) {
        break missingId;
      }

      // tv_size and tv_gb are looked up across the whole subtree of rootView, so a view with
      // either id may sit in any nested panel.
      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout but has all twenty-one
      // children throws ClassCastException here instead of the NullPointerException below.
      return new LayoutBigFileCleanBinding((RelativeLayout) rootView, acceview, doJunkClean,
          imgBack, junkList, layoutBottomContent, layoutBrareTro, layoutCurrentSelect,
          layoutJunkClean, layoutNoFile, layoutRightContent, layoutShowList, layoutTitleBar,
          layoutTitleContent, layoutWaitSelect, textBrareTroTitle, textCleanNumber, textTotal,
          tvGb, tvQl, tvSize, tvTitle);
    }
    // getResourceName converts the failing int id into its package:type/entry form, which concat
    // appends to the message produced by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

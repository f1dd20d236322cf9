/*
 * Binds the activity_gif_maker layout, rooted in a RelativeLayout, to twelve child views,
 * including an SVGAImageView from the svgaplayer library and a plain View for viewline. inflate
 * builds the tree and passes it to bind, which resolves the children one at a time and builds the
 * binding only when all of them exist. The fields are final and set once in the private
 * constructor, so a binding never changes after bind returns.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityGifMakerBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the view it receives to RelativeLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout lineTitle;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relGasize;

  @NonNull
  public final RelativeLayout relSelects;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGabsize;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvQl;

  @NonNull
  public final TextView tvSelectSize;

  /**
   * Typed as plain View, so any view class with this id is accepted and its lookup can fail only
   * by the id being absent.
   */
  @NonNull
  public final View viewline;

  /**
   * Only bind calls this, passing views it has already checked against null.
   */
  private ActivityGifMakerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout lineTitle, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relGasize, @NonNull RelativeLayout relSelects,
      @NonNull SVGAImageView svgaImage, @NonNull TextView tvDelete, @NonNull TextView tvGabsize,
      @NonNull TextView tvGb, @NonNull TextView tvQl, @NonNull TextView tvSelectSize,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lineTitle = lineTitle;
    this.relBottom = relBottom;
    this.relGasize = relGasize;
    this.relSelects = relSelects;
    this.svgaImage = svgaImage;
    this.tvDelete = tvDelete;
    this.tvGabsize = tvGabsize;
    this.tvGb = tvGb;
    this.tvQl = tvQl;
    this.tvSelectSize = tvSelectSize;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the root's layout params; the
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gif_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifMakerBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing entry. Example: if
    // iv_back, line_title and rel_bottom resolve but rel_gasize does not, id is R.id.rel_gasize
    // when the block is left.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_title;
      FrameLayout lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_gasize;
      RelativeLayout relGasize = rootView.findViewById(id);
      if (relGasize == null) {
        break missingId;
      }

      id = R.id.rel_selects;
      RelativeLayout relSelects = rootView.findViewById(id);
      if (relSelects == null) {
        break missingId;
      }

      id = R.id.svga_image;
      // The typed local casts the found view to SVGAImageView, so a view of a different class with
      // this id throws ClassCastException instead of taking the break.
      SVGAImageView svgaImage = rootView.findViewById(id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_gabsize;
      TextView tvGabsize = rootView.findViewById(id);
      if (tvGabsize == null) {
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

      id = R.id.tv_select_size;
      TextView tvSelectSize = rootView.findViewById(id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivityGifMakerBinding((RelativeLayout) rootView, ivBack, lineTitle, relBottom,
          relGasize, relSelects, svgaImage, tvDelete, tvGabsize, tvGb, tvQl, tvSelectSize, viewline
          );
    }
    // Gives the full package:id/entry resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded constant is the message prefix and the resource name is appended; the exception
    // propagates out of bind and out of both inflate overloads.
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Gives typed access to a button, an image and two text views inside the CardView root of the
 * item_finish_layout layout. Callers either inflate the layout, which optionally adds it to a
 * parent and then binds it, or call bind on a view they already have. bind checks the four
 * children in declaration order and stops at the first one that is missing. It then throws a
 * NullPointerException whose message carries that view's resource name. The returned holder keeps
 * final references only, so it stays valid as long as the view tree does.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

public final class ItemFinishLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView subTitle1;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemFinishLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatTextView button,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView subTitle1,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.subTitle1 = subTitle1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the manual addView below does, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_finish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The labeled block lets any lookup skip to the error path while id still holds the failing
    // resource. For example, if image is absent, the exception names image, and sub_title_1 and
    // tvContent are never looked up.
    missingId: {
      id = R.id.button;
      AppCompatTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sub_title_1;
      AppCompatTextView subTitle1 = rootView.findViewById(id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Unlike the lookups above, the root is cast rather than searched, so a root that is not a
      // CardView throws a ClassCastException instead.
      return new ItemFinishLayoutBinding((CardView) rootView, button, image, subTitle1, tvContent);
    }
    // Turns the id into its resource name so the exception shows which view is absent, appended to
    // the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

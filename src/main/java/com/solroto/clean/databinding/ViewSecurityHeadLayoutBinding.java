/*
 * Binds view_security_head_layout by inflating it straight into a parent the caller supplies, so
 * that parent becomes this binding's root. inflate requires a parent and then calls bind on it.
 * bind finds the Lottie animation view and two text views among the parent's descendants. bind
 * also works on any view that already contains these children.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewSecurityHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvAllKillVirus;

  @NonNull
  public final TextView tvDes;

  private ViewSecurityHeadLayoutBinding(@NonNull View rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvAllKillVirus,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.tvAllKillVirus = tvAllKillVirus;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a decoded message before inflating, because the layout's
    // views are added directly to parent.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("QVFCVF9F"));
    }
    // The two-argument inflate attaches the result to parent. bind is given parent rather than the
    // return value, and looks the children up under it.
    inflater.inflate(R.layout.view_security_head_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSecurityHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_allKillVirus;
      TextView tvAllKillVirus = rootView.findViewById(id);
      if (tvAllKillVirus == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate, so getRoot() returns that parent and not a
      // view created by this layout.
      return new ViewSecurityHeadLayoutBinding(rootView, lottie, tvAllKillVirus, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

/*
 * Gives typed access to the four children of the activity_network layout: a Lottie animation view,
 * the RelativeLayout that holds it, and two text views. inflate creates the view tree and bind
 * resolves and checks each child before building the immutable holder. getRoot returns the
 * RelativeLayout root, which bind obtains by cast.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvNetNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RelativeLayout vLottie;

  private ActivityNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvNetNum, @NonNull TextView tvNum,
      @NonNull RelativeLayout vLottie) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.tvNetNum = tvNetNum;
    this.tvNum = tvNum;
    this.vLottie = vLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching, if requested, happens in the
    // next statement instead.
    View root = inflater.inflate(R.layout.activity_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookups run in the order lottie, tv_net_num, tv_num, v_lottie. The first null among them
    // ends the block and is the id named in the exception.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_net_num;
      TextView tvNetNum = rootView.findViewById(id);
      if (tvNetNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_lottie;
      RelativeLayout vLottie = rootView.findViewById(id);
      if (vLottie == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new ActivityNetworkBinding((RelativeLayout) rootView, lottie, tvNetNum, tvNum,
          vLottie);
    }
    // The NullPointerException reports the full resource name of the missing id after the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQlhfVxBDVEBFWUNUVRBGWFRGEEdYRVkQeXULEQ==").concat(missingId));
  }
}

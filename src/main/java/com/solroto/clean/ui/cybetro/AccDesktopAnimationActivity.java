package com.solroto.clean.ui.cybetro;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.cybetro.AccDesktopAnimatorListener;
import app.clean.filescan.ViewUtils;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;

public final class AccDesktopAnimationActivity extends Activity {

    public Context context = this;

    public String animationImage = StringDecoder.decode("");
    public String animationJson = StringDecoder.decode("");

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewUtils.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), true);
        } else {
            ViewUtils.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), false);
        }

        setContentView(R.layout.activity_widget_acc_animation_layout);


        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setImageAssetsFolder(animationImage);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setAnimation(animationJson);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).playAnimation();

        ((LottieAnimationView) findViewById(R.id.lottie_animation)).addAnimatorListener(new AccDesktopAnimatorListener(this));
    }
}

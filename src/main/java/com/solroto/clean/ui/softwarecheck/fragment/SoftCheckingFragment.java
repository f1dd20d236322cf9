package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import app.prefs.PreferenceUtil;
import base.text.codec.StringDecoder;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SoftCheckingFragment extends BaseFragment {
    private ObjectAnimator rotation;
    private ArrayList<ImageView> titleList = new ArrayList<>();

    private int index;

    private final void playNextRoundAnim() {
        if (this.index < this.titleList.size()) {
            ((ImageView)titleList.get(this.index)).setImageResource(R.drawable.icon_virus_ok);
            this.index++;
            if (this.index < this.titleList.size()) {
                rotation = playRoundAnim(titleList.get(this.index));
            }

            if (this.index == this.titleList.size()) {
                softCheckEnd();
            }
        }
    }

    private final ObjectAnimator playRoundAnim(ImageView imageView) {
        String propertyName = StringDecoder.decode("");

        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, propertyName, 0.0f, 360.0f);
        ofFloat.cancel();
        ofFloat.setDuration(500);
        ofFloat.setRepeatCount(2);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addListener(new Animator.AnimatorListener() {

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                SoftCheckingFragment.this.playNextRoundAnim();
            }

            public void onAnimationRepeat(Animator animator) {
            }

            public void onAnimationStart(Animator animator) {
            }
        });
        ofFloat.start();
        return ofFloat;
    }


    private final void setOnBackClickListener() {
        View view2 = getView();

        ImageView imageButton = view2 == null ? null : (ImageView) view2.findViewById(R.id.img_back);

        imageButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                SoftCheckingFragment softCheckingFragment = SoftCheckingFragment.this;
                Intrinsics.checkNotNullParameter(softCheckingFragment, StringDecoder.decode(""));
                ComponentActivity activity = softCheckingFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    private final void setToolBarMargin() {
        View view = getView();

        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();

        if (layoutParams != null) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
            return;
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }

    private final void softCheckEnd() {
        int configValue = AppConfig2.configFlag;
        PreferenceUtil.getPreferences(AppContext.getContext(),
                        StringDecoder.decode("")).edit()
                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                .apply();
        if (getActivity() != null) {
            Intent putExtra = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_soft_check));
            Intrinsics.checkNotNullExpressionValue(putExtra, StringDecoder.decode(""));

            Context activity = getActivity();
            Intrinsics.checkNotNullParameter(putExtra, StringDecoder.decode(""));
            if (activity != null) {
                try {
                    putExtra.setClass(activity, NewBrareTroPlusActivity.class);
                    activity.startActivity(putExtra);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            
            Activity activity1 = getActivity();
            if (activity1 != null) {
                activity1.finish();
            }
        }
    }

    private final void softCheckStart() {
        View lottie = getView();

        LottieAnimationView lottieAnimationView = (LottieAnimationView) (lottie == null ? null : lottie.findViewById(R.id.lottie_soft_checking));

        lottieAnimationView.setAnimation(StringDecoder.decode(""));

        View lottie2 = getView();

        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) (lottie2 == null ? null : lottie2.findViewById(R.id.lottie_soft_checking));
        lottieAnimationView2.setImageAssetsFolder(StringDecoder.decode(""));


        View lottie3 = getView();

        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) (lottie3 == null ? null : lottie3.findViewById(R.id.lottie_soft_checking));
        lottieAnimationView3.playAnimation();
    }

    

    @Override
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setOnBackClickListener();
        softCheckStart();
    }

    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        Intrinsics.checkNotNullExpressionValue(onBackPressed, StringDecoder.decode(""));
        return onBackPressed;
    }

    @Override
    public void onDestroy() {
        View lottie = getView();

        LottieAnimationView lottieAnimationView = (LottieAnimationView) (lottie == null ? null : lottie.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    
    @Override
    public void onPause() {
        super.onPause();
        View lottie = getView();

        LottieAnimationView findViewById = (LottieAnimationView) (lottie == null ? null : lottie.findViewById(R.id.lottie_soft_checking));
        if (findViewById != null) {
            findViewById.pauseAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    
    @Override
    public void onResume() {
        super.onResume();
        View lottie = getView();

        LottieAnimationView findViewById = (LottieAnimationView) (lottie == null ? null : lottie.findViewById(R.id.lottie_soft_checking));
        if (findViewById != null) {
            findViewById.resumeAnimation();
        }
        ObjectAnimator objectAnimator = this.rotation;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_soft_checking;
    }

    @Override
    public void initData() {
        ArrayList<ImageView> arrayList = this.titleList;
        View view = getView();
        arrayList.add(view == null ? null : (ImageView)view.findViewById(R.id.iv_title1));

        ArrayList<ImageView> arrayList2 = this.titleList;
        View view2 = getView();
        arrayList2.add(view2 == null ? null : (ImageView)view2.findViewById(R.id.iv_title2));

        ArrayList<ImageView> arrayList3 = this.titleList;
        View view3 = getView();
        arrayList3.add(view3 == null ? null : (ImageView)view3.findViewById(R.id.iv_title3));

        ArrayList<ImageView> arrayList4 = this.titleList;
        View view4 = getView();
        arrayList4.add(view4 == null ? null : (ImageView)view4.findViewById(R.id.iv_title4));

        ArrayList<ImageView> arrayList5 = this.titleList;
        View view5 = getView();
        arrayList5.add(view5 == null ? null : (ImageView)view5.findViewById(R.id.iv_title5));

        this.rotation = playRoundAnim(this.titleList.get(this.index));
    }
}

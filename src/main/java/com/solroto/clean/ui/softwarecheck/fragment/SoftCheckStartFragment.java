package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.prefs.PreferenceUtil;
import base.text.codec.StringDecoder;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SoftCheckStartFragment extends BaseFragment {
    private ObjectAnimator animator;
    private final SoftCheckingFragment mFragmentSoftChecking = new SoftCheckingFragment();
    private final String fragmentTag = StringDecoder.decode("");

    private final void setOnBackClickListener() {
        View view2 = getView();
        View findViewById = view2 == null ? null : view2.findViewById(R.id.img_back);

        ((ImageView)findViewById).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                SoftCheckStartFragment softCheckStartFragment = SoftCheckStartFragment.this;
                Intrinsics.checkNotNullParameter(softCheckStartFragment, StringDecoder.decode(""));
                ComponentActivity activity = softCheckStartFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    private final void setStartClickListener() {
        View view2 = getView();
        View findViewById = view2 == null ? null : view2.findViewById(R.id.start_check);

        ((Button)findViewById).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                int configValue = AppConfig2.configFlag;
                SoftCheckStartFragment softCheckStartFragment = SoftCheckStartFragment.this;
                Intrinsics.checkNotNullParameter(softCheckStartFragment, StringDecoder.decode(""));
                PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode("")).edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
                Fragment mFragmentSoftChecking = softCheckStartFragment.mFragmentSoftChecking;
                Intrinsics.checkNotNull(mFragmentSoftChecking);
                if (!mFragmentSoftChecking.isAdded()) {
                    FragmentManager tagFragmentManager = softCheckStartFragment.getFragmentManager();
                    Fragment findFragmentByTag = tagFragmentManager == null ? null : tagFragmentManager.findFragmentByTag(softCheckStartFragment.fragmentTag);
                    if (findFragmentByTag == null) {
                        FragmentManager fragmentManager = softCheckStartFragment.getFragmentManager();
                        if (fragmentManager != null) {
                            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                            if (beginTransaction != null) {
                                FragmentTransaction addTransaction = beginTransaction.add(R.id.frame_layout, softCheckStartFragment.mFragmentSoftChecking);
                                if (addTransaction != null) {
                                    addTransaction.commitAllowingStateLoss();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private final void setTextThickness() {
        View view2 = getView();
        TextView textView = (TextView) (view2 == null ? null : view2.findViewById(R.id.tv_soft_check_tips));
        textView.getPaint().setFakeBoldText(true);

        View view3 = getView();
        Button button = (Button) (view3 == null ? null : view3.findViewById(R.id.start_check));
        button.getPaint().setFakeBoldText(true);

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

    private final void startPropertyAnim() {
        View view = null;
        View view2 = getView();
        if (view2 != null) {
            view = view2.findViewById(R.id.iv_board_line);
        }
        String decode = StringDecoder.decode("");

        this.animator = ObjectAnimator.ofFloat(view, decode, 1.0f,0.1f);
        if (this.animator != null) {
            ObjectAnimator objectAnimator = this.animator;
            if (objectAnimator != null) {
                objectAnimator.setDuration(500);
            }
            ObjectAnimator objectAnimator2 = this.animator;
            if (objectAnimator2 != null) {
                objectAnimator2.setRepeatMode(2);
            }
            ObjectAnimator objectAnimator3 = this.animator;
            if (objectAnimator3 != null) {
                objectAnimator3.setRepeatCount(-1);
            }
            ObjectAnimator objectAnimator4 = this.animator;
            if (objectAnimator4 != null) {
                objectAnimator4.start();
            }
        }
    }


    @Override
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setTextThickness();
        startPropertyAnim();
        setStartClickListener();
        setOnBackClickListener();
    }
    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        Intrinsics.checkNotNullExpressionValue(onBackPressed, StringDecoder.decode(""));
        return onBackPressed;
    }

    @Override
    public void onDestroy() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_soft_chek_start;
    }

    @Override
    public void initData() {

    }
}

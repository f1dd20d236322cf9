package com.solroto.clean.ui.battery.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.junk.scan.AppConfig2;
import base.text.codec.StringDecoder;
import base.clean.core.util.JunkManager;
import app.junk.scan.FormatUtils;
import app.prefs.PreferenceUtil;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import app.junk.scan.AppContext;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryOptimizeFragment extends BaseFragment {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int currentIndex;
    private int optimizeListSize;

    private final void batteryOptimizeAnimation() {
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize))).setAnimation(StringDecoder.decode(""));
        View view1 = getView();
        ((LottieAnimationView) (view1 == null ? null : view1.findViewById(R.id.lottie_battery_optimize))).setImageAssetsFolder(StringDecoder.decode(""));
        View view2 = getView();
        ((LottieAnimationView) (view2 != null ? view2.findViewById(R.id.lottie_battery_optimize) : null)).playAnimation();
    }

    private final void optimizeEnd() {
        int mode = AppConfig2.configFlag;
        PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode("")).edit().putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
        Context context = getContext();
        if (context != null) {
            JunkManager.Companion.getInstance().onOptimizeFinished(context);
        }
        if (getActivity() != null) {
            NewCleanSecurityFinishPlusActivity.Launcher launcher = NewCleanSecurityFinishPlusActivity.Companion;
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            launcher.launch(activity, 109, true);
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    private final void setHeaderTitle() {
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_title_name))).setText(StringDecoder.decode(""));
    }

    private final void setOnBackClickListener() {
        View view = getView();
        View view2 = view == null ? null : view.findViewById(R.id.img_back);
        BatteryOptimizeFragment batteryOptimizeFragment = this;
        ((ImageView) view2).setOnClickListener(v -> setOnBackClickListener$lambda_0(batteryOptimizeFragment, v));
    }

    private static final void setOnBackClickListener$lambda_0(BatteryOptimizeFragment batteryOptimizeFragment, View view) {
        Intrinsics.checkNotNullParameter(batteryOptimizeFragment, StringDecoder.decode(""));
        ComponentActivity activity = batteryOptimizeFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void setToolBarMargin() {
        View view = getView();
        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
    }

    private final void updateView() {
        BatteryOptimizeFragment batteryOptimizeFragment = this;
        Disposable disposable = Observable.interval(300L, TimeUnit.MILLISECONDS).takeWhile(l -> updateView$lambda_1(batteryOptimizeFragment, l)).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> updateView$lambda_2(batteryOptimizeFragment, l), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        compositeDisposable.add(disposable);
    }

    private static final boolean updateView$lambda_1(BatteryOptimizeFragment batteryOptimizeFragment, Long l) {
        Intrinsics.checkNotNullParameter(batteryOptimizeFragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(l, StringDecoder.decode(""));
        return batteryOptimizeFragment.currentIndex < batteryOptimizeFragment.optimizeListSize;
    }

    private static final void updateView$lambda_2(BatteryOptimizeFragment batteryOptimizeFragment, Long l) {
        Intrinsics.checkNotNullParameter(batteryOptimizeFragment, StringDecoder.decode(""));
        View view = batteryOptimizeFragment.getView();
        TextView view2 = (TextView) (view == null ? null : view.findViewById(R.id.tv_numerator));
        long total = batteryOptimizeFragment.optimizeListSize;
        Intrinsics.checkNotNullExpressionValue(l, StringDecoder.decode(""));
        view2.setText(String.valueOf(total - l.longValue()));
        int index = batteryOptimizeFragment.currentIndex = (int) l.longValue();
        if (batteryOptimizeFragment.optimizeListSize == index) {
            batteryOptimizeFragment.optimizeEnd();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initData() {
        this.optimizeListSize = FormatUtils.randomInt(15, 30);
        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_numerator))).setText(String.valueOf(this.optimizeListSize));
        View view2 = getView();
        ((TextView) (view2 != null ? view2.findViewById(R.id.tv_denominator) : null)).setText(Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(this.optimizeListSize)));
        updateView();
    }

    @Override
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setHeaderTitle();
        setOnBackClickListener();
        batteryOptimizeAnimation();
    }

    @Override
    public Boolean onBackPressed() {
        Boolean result = super.onBackPressed();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    @Override
    public void onDestroy() {
        View view = getView();
        LottieAnimationView view2 = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize));
        if (view2 != null) {
            view2.cancelAnimation();
        }
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        View view = getView();
        LottieAnimationView view2 = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize));
        if (view2 != null) {
            view2.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        LottieAnimationView view2 = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize));
        if (view2 != null) {
            view2.resumeAnimation();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_battery_optimize;
    }
}

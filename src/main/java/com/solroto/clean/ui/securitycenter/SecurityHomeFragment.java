package com.solroto.clean.ui.securitycenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.text.codec.StringDecoder;
import lib.core.clean.app.di.component.ViewComponent;
import app.event.OneKeyCleanEvent;
import lib.clean.core.ui.home.event.LifecycleEvent;
import security.home.view.SecurityHomeView;
import security.home.model.SecurityHomeItems;
import security.home.presenter.SecurityHomePresenter;
import toolbox.launcher.ToolEntryLauncher;
import app.junk.scan.AppConfig2;
import app.junk.scan.ToastUtil;
import app.junk.scan.DebugLogger;
import app.prefs.PreferenceUtil;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import app.junk.scan.AppContext;
import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeHeadView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.widget.CommonTitleLayout;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SecurityHomeFragment extends BaseMvpFragment<SecurityHomePresenter> implements SecurityHomeView {

    public static final Companion Companion = new Companion(null);

    public SecurityHomeItems functionBarData;

    private boolean isSlide;

    private boolean mHasFocus;

    private boolean notHidden;

    public final SecurityHomeItems getFunctionBarData() {
        SecurityHomeItems securityHomeItems = this.functionBarData;
        if (securityHomeItems != null) {
            return securityHomeItems;
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public final boolean getMHasFocus() {
        return mHasFocus;
    }

    public final boolean getNotHidden() {
        return notHidden;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_home_tab_layout;
    }

    @Subscribe
    public final void changeLifeCycleEvent(LifecycleEvent lifecycleEvent) {
        View view = getView();
        ((SecurityHomeFunctionGridView) (view == null ? null : view.findViewById(R.id.function_gridView))).refreshWarning();


        updateHeadState();
    }

    @Subscribe
    public final void fromFunctionCompleteEvent(OneKeyCleanEvent event) {
        if (event == null) {
            return;
        }


        View view;

        switch (event.code) {
            case 101:
                mPresenter.onTriggerAction(StringDecoder.decode(""));
                break;
            case 102:
                mPresenter.onTriggerAction(StringDecoder.decode(""));
                break;
            case 104:
                view = getView();
                ((SecurityHomeFunctionGridView) (view == null ? null : view.findViewById(R.id.function_gridView))).refreshWarning();

                break;
            case 105:
                mPresenter.onTriggerAction(StringDecoder.decode(""));
                break;
            case 107:
                updateHeadState();
                break;
        }
    }

    public final void functionViewClick(String action) {
        String actionKey;
        if (!(getActivity() == null || action == null)) {
            switch (action.hashCode()) {
                case 1744693505:
                    if (action.equals(StringDecoder.decode(""))) {
                        ToolEntryLauncher.Launcher launcher7 = ToolEntryLauncher.launcher;
                        FragmentActivity activity7 = getActivity();
                        Intrinsics.checkNotNull(activity7);
                        Intrinsics.checkNotNullExpressionValue(activity7, StringDecoder.decode(""));

                        launcher7.openPayEnvironment(activity7);
                        break;
                    }
                    break;
                case 1177852284:
                    if (action.equals(StringDecoder.decode(""))) {
                        ToolEntryLauncher.Launcher launcher = ToolEntryLauncher.launcher;
                        FragmentActivity activity = getActivity();
                        Intrinsics.checkNotNull(activity);
                        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));

                        launcher.openTelbeTor(activity);
                        break;
                    }
                    break;
                case 806307266:
                    if (action.equals(StringDecoder.decode(""))) {
                        toAutoKill();
                        break;
                    }
                    break;
                case -281304546:
                    if (action.equals(StringDecoder.decode(""))) {
                        ToolEntryLauncher.Launcher launcher2 = ToolEntryLauncher.launcher;
                        FragmentActivity activity2 = getActivity();
                        Intrinsics.checkNotNull(activity2);
                        Intrinsics.checkNotNullExpressionValue(activity2, StringDecoder.decode(""));

                        launcher2.openPayEnvironment(activity2);
                        break;
                    }
                    break;
                case -338859751:
                    if (action.equals(StringDecoder.decode(""))) {
                        ToolEntryLauncher.Launcher launcher3 = ToolEntryLauncher.launcher;
                        FragmentActivity activity3 = getActivity();
                        Intrinsics.checkNotNull(activity3);
                        Intrinsics.checkNotNullExpressionValue(activity3, StringDecoder.decode(""));

                        launcher3.openTelbeTor(activity3);
                        break;
                    }
                    break;
                case -1331312137:
                    if (action.equals(StringDecoder.decode(""))) {
                        ToolEntryLauncher.Launcher launcher4 = ToolEntryLauncher.launcher;
                        Context activity4 = getActivity();
                        Intrinsics.checkNotNull(activity4);
                        Intrinsics.checkNotNullExpressionValue(activity4, StringDecoder.decode(""));
                        Intrinsics.checkNotNullParameter(activity4, StringDecoder.decode(""));
                        activity4.startActivity(new Intent(activity4, VirusLibraryUpdateActivity.class));
                        break;
                    }
                    break;
                case -1914501948:
                    if (action.equals(StringDecoder.decode(""))) {
                        ToolEntryLauncher.Launcher launcher5 = ToolEntryLauncher.launcher;
                        FragmentActivity activity5 = getActivity();
                        Intrinsics.checkNotNull(activity5);
                        Intrinsics.checkNotNullExpressionValue(activity5, StringDecoder.decode(""));
                        launcher5.openWifiSecurity(activity5);
                        break;
                    }
                    break;
                case -2141069119:
                    if (action.equals(StringDecoder.decode(""))) {
                        ToolEntryLauncher.Launcher launcher6 = ToolEntryLauncher.launcher;
                        FragmentActivity activity6 = getActivity();
                        Intrinsics.checkNotNull(activity6);
                        Intrinsics.checkNotNullExpressionValue(activity6, StringDecoder.decode(""));
                        launcher6.openWifiSecurity(activity6);
                        break;
                    }
                    break;
                case -2141182506:
                    if (action.equals(StringDecoder.decode(""))) {
                        toSoftDetection();
                        break;
                    }
                    break;
            }
            mPresenter.onTriggerAction(action);
            Intrinsics.checkNotNullParameter(action, StringDecoder.decode(""));

            switch (action.hashCode()) {
                case -2141182506:
                    actionKey =StringDecoder.decode("");
                    break;
                case -2141069119:
                    actionKey =StringDecoder.decode("");
                    break;
                case -1914501948:
                    actionKey =StringDecoder.decode("");
                    break;
                case -1331312137:
                    actionKey =StringDecoder.decode("");
                    break;
                case -338859751:
                    actionKey =StringDecoder.decode("");
                    break;
                case -281304546:
                    actionKey =StringDecoder.decode("");
                    break;
                case 806307266:
                    actionKey=StringDecoder.decode("");
                    break;
                case 1177852284:
                    actionKey =StringDecoder.decode("");
                    break;
                case 1744693505:
                    actionKey=StringDecoder.decode("");
                    break;
                default:
                    return;
            }
            action.equals(actionKey);
        }
    }

    public final void goAllKillVirus() {
        ToolEntryLauncher.Launcher launcher = ToolEntryLauncher.launcher;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));

        launcher.openVirusKill(activity);
    }

    @Override
    public void goCameraDetectionView() {
        ToolEntryLauncher.Launcher launcher = ToolEntryLauncher.launcher;
        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        if (!ToolEntryLauncher.permissionChecker.hasPermissions(activity)) {
            ToastUtil.show(StringDecoder.decode(""), 0);
        } else if (AppConfig2.shouldScanCamera()) {
            activity.startActivity(new Intent(activity, CameraScanActivity.class));
        } else {
            launcher.openSecurityFinish(activity, 108);
        }
    }

    @Override
    public void inVisibleRecommendBarView() {
        View view = getView();
        ((SecurityHomeRecommendBarView) (view == null ? null : view.findViewById(R.id.recommend_bar))).setVisibility(View.GONE);
    }

    public final void initBaseData() {
        setFunctionBarData(new SecurityHomeItems());


        Objects.requireNonNull(mPresenter);
    }

    public final void initEvent() {
        EventBus.getDefault().register(this);
        View view = getView();
        ((SecurityHomeRecommendBarView) (view == null ? null : view.findViewById(R.id.recommend_bar))).setListener(new SecurityHomeRecommendBarView.RecommendBarListener() {

            @Override
            public void onAction(String action) {
                functionViewClick(action);
            }
        });

        View view3 = getView();
        ((SecurityHomeFunctionGridView) (view3 == null ? null : view3.findViewById(R.id.function_gridView))).setOnItemClickListener(new SecurityHomeFunctionGridView.ItemClickListener() {

            @Override
            public void onItemClick(String action) {
                Intrinsics.checkNotNullParameter(action, StringDecoder.decode(""));

                functionViewClick(action);
            }
        });

        View view5 = getView();
        ((SecurityFunctionBarView) (view5 == null ? null : view5.findViewById(R.id.bar_camera))).setListener(new SecurityFunctionBarView.BarClickListener() {

            @Override
            public void onBarClick(String type) {
                onCameraBarClick();
            }
        });

        View view7 = getView();
        ((SecurityFunctionBarView) (view7 == null ? null : view7.findViewById(R.id.bar_battery))).setListener(new SecurityFunctionBarView.BarClickListener() {

            @Override
            public void onBarClick(String type) {
                onBatteryBarClick();
            }
        });

        View view9 = getView();
        ((TextView) (view9 == null ? null : view9.findViewById(R.id.tv_allKillVirus))).setOnClickListener(v -> {
            goAllKillVirus();


        });
        View view11 = getView();
        ((ObservableScrollView) (view11 == null ? null : view11.findViewById(R.id.layout_scroll))).setScrollViewListener(new ObservableScrollView.ScrollViewListener() {

            @Override
            public void onScrollY(int y) {
                DebugLogger.log(Intrinsics.stringPlus(StringDecoder.decode(""), y));
            }


            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy, boolean changed) {
                if (y == 0) {
                    if (isSlide) {
                        isSlide = false;
                    }
                } else {
                    isSlide = true;
                }
            }
        });
    }

    @Override
    public void initView() {
        View view = getView();
        CommonTitleLayout commonTitleLayout = (CommonTitleLayout) (view == null ? null : view.findViewById(R.id.commonTitleLayout));
        commonTitleLayout.reset();
        commonTitleLayout.setBarColor(R.color.translucent);

        initBaseData();
        loadRecommendView();
        loadBarListView();
        updateHeadState();
        initEvent();

        View view5 = getView();
        ((ObservableScrollView) (view5 == null ? null : view5.findViewById(R.id.layout_scroll))).scrollTo(0, 0);
    }

    @Override
    public void inject(ViewComponent appComponent) {
        if (appComponent != null) {
            mPresenter = new SecurityHomePresenter();
        }
    }

    public final void loadBarListView() {
        View view = getView();
        SecurityFunctionBarView securityFunctionBarView = (SecurityFunctionBarView) (view == null ? null : view.findViewById(R.id.bar_camera));
        Object obj = getFunctionBarData().items.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(""));
        securityFunctionBarView.setViewData((SecurityHomeItems.SecurityHomeItem) obj);

        View view3 = getView();
        SecurityFunctionBarView securityFunctionBarView2 = (SecurityFunctionBarView) (view3 == null ? null : view3.findViewById(R.id.bar_battery));
        Object obj2 = getFunctionBarData().items.get(1);
        Intrinsics.checkNotNullExpressionValue(obj2, StringDecoder.decode(""));
        securityFunctionBarView2.setViewData((SecurityHomeItems.SecurityHomeItem) obj2);

        View view5 = getView();
        ((SecurityFunctionBarView) (view5 == null ? null : view5.findViewById(R.id.bar_battery))).showMark();
    }

    public final void loadRecommendView() {
        mPresenter.refreshRecommendBar();


        View view2 = getView();
        ((SecurityHomeFunctionGridView) (view2 == null ? null : view2.findViewById(R.id.function_gridView))).refreshWarning();
    }

    public final void onBatteryBarClick() {
        ToolEntryLauncher.Launcher launcher = ToolEntryLauncher.launcher;
        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

        int scanCount = AppConfig2.scanCount;
        SharedPreferences sharedPreferences = PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode(""));
        long lastCheckTime = sharedPreferences.getLong(StringDecoder.decode(""), 0L);
        // Run a new battery check only if the last one is older than three minutes
        boolean checkDue = System.currentTimeMillis() - lastCheckTime > 180000L;
        if (checkDue) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, BatteryCheckActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            launcher.openSecurityFinish(activity, 109);
        }
    }

    public final void onCameraBarClick() {
        SecurityHomePresenter securityHomePresenter = mPresenter;
        securityHomePresenter.getView();
        boolean noActivity = false;
        if (securityHomePresenter.getView().getActivity() == null) {
            noActivity = true;
        }
        if (!noActivity) {
            securityHomePresenter.getView().goCameraDetectionView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        notHidden = !hidden;
        postHeadViewLifecycle();
        if (!hidden) {
            getActivity();
        }
    }

    public final void onWindowFocusChanged(boolean hasFocus) {
        mHasFocus=hasFocus;
        postHeadViewLifecycle();
    }

    public final void postHeadViewLifecycle() {
        if (mHasFocus && notHidden) {

            View view1 = getView();
            SecurityHomeHeadView  headView2 = (SecurityHomeHeadView) (view1 == null ? null : view1.findViewById(R.id.headView));

            if (headView2!=null) {
                ((LottieAnimationView) headView2.findViewById(R.id.lottie)).resumeAnimation();
            }
        } else {
            View view2 = getView();
            SecurityHomeHeadView  headView3 = (SecurityHomeHeadView) (view2 == null ? null : view2.findViewById(R.id.headView));


            if (headView3!=null) {
                ((LottieAnimationView) headView3.findViewById(R.id.lottie)).pauseAnimation();
            }
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final void setFunctionBarData(SecurityHomeItems securityHomeItems) {
        Intrinsics.checkNotNullParameter(securityHomeItems, StringDecoder.decode(""));
        this.functionBarData = securityHomeItems;
    }

    public final void setMHasFocus(boolean mHasFocus) {
        this.mHasFocus = mHasFocus;
    }

    public final void setNotHidden(boolean notHidden) {
        this.notHidden = notHidden;
    }


    public void netError() {
    }

    @Override
    public void setRecommendBarViewData(SecurityHomeFunctionGridView.FunctionItem functionItem) {
        Intrinsics.checkNotNullParameter(functionItem, StringDecoder.decode(""));

        View view = getView();
        SecurityHomeRecommendBarView securityHomeRecommendBarView = (SecurityHomeRecommendBarView) (view == null ? null : view.findViewById(R.id.recommend_bar));
        Objects.requireNonNull(securityHomeRecommendBarView);
        Intrinsics.checkNotNullParameter(functionItem, StringDecoder.decode(""));
        securityHomeRecommendBarView.model = functionItem;
        ((ImageView) securityHomeRecommendBarView.findViewById(R.id.image_icon)).setImageResource(functionItem.iconRes);
        ((TextView) securityHomeRecommendBarView.findViewById(R.id.tv_title)).setText(functionItem.title);
    }

    public final void toAutoKill() {
        ToolEntryLauncher.Launcher launcher = ToolEntryLauncher.launcher;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));

        launcher.openAutomaticVirus(activity);

        View view4 = getView();
        ((SecurityHomeFunctionGridView) (view4 == null ? null : view4.findViewById(R.id.function_gridView))).refreshWarning();
    }

    public final void toSoftDetection() {
        ToolEntryLauncher.Launcher launcher = ToolEntryLauncher.launcher;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));

        launcher.openSoftwareCheck(activity);

        View view4 = getView();
        ((SecurityHomeFunctionGridView) (view4 == null ? null : view4.findViewById(R.id.function_gridView))).refreshWarning();
    }

    public final void updateHeadState() {
        if (AppConfig2.hasRisk()) {

            View view5 = getView();
            CommonTitleLayout commonTitleLayout = (CommonTitleLayout) (view5 == null ? null : view5.findViewById(R.id.commonTitleLayout));
            commonTitleLayout.reset();
            commonTitleLayout.setBarColor(R.color.color_FFFF7526);

            View tv_security_title = getView();
            ((TextView) (tv_security_title==null ? null : tv_security_title.findViewById(R.id.tv_security_title)))
                    .setBackgroundColor(getResources().getColor(R.color.color_FFFF7526));

            View headView = getView();
            SecurityHomeHeadView securityHomeHeadView = (SecurityHomeHeadView) (headView == null ? null : headView.findViewById(R.id.headView));

            if (securityHomeHeadView != null) {
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView.firstLabel);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setAnimation(securityHomeHeadView.secondLabel);

                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).loop(true);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).playAnimation();
                ((TextView) securityHomeHeadView.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));

                securityHomeHeadView.setBackground(securityHomeHeadView.getResources().getDrawable(R.drawable.bg_gradient_security_home_head_un_clean));
                ((TextView) securityHomeHeadView.findViewById(R.id.tv_allKillVirus)).setTextColor(securityHomeHeadView.getResources().getColor(R.color.color_FFFF4115));
            }
        } else {

            View view5 = getView();
            CommonTitleLayout commonTitleLayout2 = (CommonTitleLayout) (view5 == null ? null : view5.findViewById(R.id.commonTitleLayout));
            commonTitleLayout2.reset();
            commonTitleLayout2.setBarColor(R.color.color_28D0AA);

            View tv_security_title2 = getView();
            ((TextView) (tv_security_title2==null ? null : tv_security_title2.findViewById(R.id.tv_security_title)))
            .setBackgroundColor(getResources().getColor(R.color.color_28D0AA));

            View headView2 = getView();

             SecurityHomeHeadView securityHomeHeadView = (SecurityHomeHeadView) (headView2== null ? null : headView2.findViewById(R.id.headView));
            if (securityHomeHeadView != null) {
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView.thirdLabel);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setAnimation(securityHomeHeadView.fourthLabel);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).loop(true);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).playAnimation();
                ((TextView) securityHomeHeadView.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));

                securityHomeHeadView.setBackground(securityHomeHeadView.getResources().getDrawable(R.drawable.bg_gradient_clean_finish));
                ((TextView) securityHomeHeadView.findViewById(R.id.tv_allKillVirus)).setTextColor(securityHomeHeadView.getResources().getColor(R.color.color_FF28D1A7));
            }
        }

    }

    public final static class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

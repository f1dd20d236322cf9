package com.solroto.clean.ui.clean;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import b.t.a.AdHelper;
import b.t.a.h.AdListener;
import base.text.codec.StringDecoder;
import app.clean.result.ResultSection;
import app.main.event.ScanStartEvent;
import app.clean.filescan.ViewUtils;
import app.junk.scan.AppConfig2;
import app.junk.scan.FileUtils;

import cn.solroto.config.ConfigManager;

import com.google.gson.Gson;
import com.solroto.adsdk.model.AdSize;
import androidx.core.widget.NestedScrollView;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.analytics.AnalyticsAgent;

public abstract class BaseCleanMainFragment extends Fragment  {
    private final Lazy viewModel$delegate;

    public BaseCleanMainFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CleanViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    private static final void setupAd$lambda_1(BaseCleanMainFragment baseCleanMainFragment) {
        Intrinsics.checkNotNullParameter(baseCleanMainFragment, StringDecoder.decode(""));
        String string = baseCleanMainFragment.getString(cn.effect.great.R.string.ad_clean_bottom);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        AdHelper.showBanner(string, AdSize.Companion.width(baseCleanMainFragment.adContainer().getWidth()), new AdListener() {
        });
    }

    private static final void setupNews$lambda_0(NewsTabView newsTabView, BaseCleanMainFragment baseCleanMainFragment) {
        Intrinsics.checkNotNullParameter(newsTabView, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(baseCleanMainFragment, StringDecoder.decode(""));
        ViewGroup.LayoutParams layoutParams = newsTabView.getLayoutParams();
        layoutParams.height = baseCleanMainFragment.nestedScrollView2().getHeight();
        newsTabView.setLayoutParams(layoutParams);
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModel$delegate.getValue();
    }

    public void initViewModel() {
        getViewModel().setScanJunkListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long l) {
                CountEntity entity = ViewUtils.formatSize(l.longValue());
                BaseCleanMainFragment.this.onScanProgress(entity);
                return Unit.INSTANCE;
            }
        });
        getViewModel().setScanFinishListener(new Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit>() {
            @Override
            public Unit invoke(LinkedHashMap<ScanningResultType, JunkGroup> linkedHashMap) {
                long totalSize = 0;
                Intrinsics.checkNotNullParameter(linkedHashMap, StringDecoder.decode(""));
                Iterator<Map.Entry<ScanningResultType, JunkGroup>> iterator = linkedHashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<ScanningResultType, JunkGroup> next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                    totalSize += next.getValue().mSize;
                }
                CountEntity entity = ViewUtils.formatSize(totalSize);
                ResultSection.getInstance().junkSize = totalSize;
                ResultSection.getInstance().countEntity = entity;
                ResultSection.getInstance().setGroups(linkedHashMap);
                ResultSection.getInstance().scanState = 1;
                BaseCleanMainFragment.this.onScanFinish();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEventClean(ScanStartEvent event) {
        if (event != null && event.finished && isAdded()) {
            String json = ViewUtils.getStringValue(StringDecoder.decode(""), "");
            CountEntity resultEntity = new Gson().fromJson(json, CountEntity.class);
            if (resultEntity != null && !TextUtils.isEmpty(resultEntity.getResultSize())) {
                scanView().setVisibility(View.GONE);
                completeView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsAgent.onPageEnd(StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.setStatusBarLight(getActivity(), true);
        checkScanState();
        AnalyticsAgent.onEvent(StringDecoder.decode(""));
        AnalyticsAgent.onPageStart(StringDecoder.decode(""));
        setupAd();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        initViewModel();
        initListener();
        setupNews();
    }

    public void setupAd() {
        NewsTabView newsTabView = newsTabView();
        if (newsTabView != null) {
            newsTabView.refresh();
        }
        if (adContainer().getVisibility() != View.VISIBLE) {
            return;
        }
        BaseCleanMainFragment baseCleanMainFragment = this;
        adContainer().post(() -> setupAd$lambda_1(baseCleanMainFragment));
    }

    public void setupNews() {
        final NewsTabView newsTabView = newsTabView();
        if (newsTabView == null) {
            return;
        }
        ConfigManager configManager = ConfigManager.INSTANCE;
        if (!configManager.getAppConfig().getTotalOpen() || configManager.getAppConfig().getSwitch().getInfo_tab() != 1) {
            newsTabView.setVisibility(View.GONE);
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(""));
        newsTabView.setup(childFragmentManager);
        BaseCleanMainFragment baseCleanMainFragment = this;
        nestedScrollView2().post(() -> setupNews$lambda_0(newsTabView, baseCleanMainFragment));
    }

    public void _$_clearFindViewByIdCache() {
    }

    public abstract FrameLayout adContainer();

    public abstract View completeView();

    public abstract void initListener();

    public abstract NestedScrollView nestedScrollView2();

    public abstract NewsTabView newsTabView();

    public abstract void onHasPermission();

    public abstract void onNoPermission();

    public abstract void onScanBegin();

    public abstract void onScanFinish();

    public abstract void onScanProgress(CountEntity countEntity);

    public abstract View scanView();

    public final void checkScanState() {
        scanView().setVisibility(View.VISIBLE);
        completeView().setVisibility(View.GONE);
        if (FileUtils.hasStorageAccess(getActivity())) {
            onHasPermission();
            if (AppConfig2.shouldScan()) {
                AppConfig2.setShouldScan(false);
                // A cached result is only reused when it is larger than 50 MB
                if (ResultSection.getInstance().resultCount() <= 0 || ResultSection.getInstance().countEntity == null || ResultSection.getInstance().junkSize <= 52428800) {
                    onScanBegin();
                    getViewModel().readyScanningJunk();
                    getViewModel().scanningJunk();
                    return;
                }
                CountEntity entity = ViewUtils.formatSize(ResultSection.getInstance().junkSize);
                Intrinsics.checkNotNullExpressionValue(entity, StringDecoder.decode(""));
                onScanProgress(entity);
                return;
            }
            String json = ViewUtils.getStringValue(StringDecoder.decode(""), "");
            CountEntity resultEntity = new Gson().fromJson(json, CountEntity.class);
            if (resultEntity != null && !TextUtils.isEmpty(resultEntity.getResultSize())) {
                scanView().setVisibility(View.GONE);
                completeView().setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        if (isAdded()) {
            onNoPermission();
        }
    }
}

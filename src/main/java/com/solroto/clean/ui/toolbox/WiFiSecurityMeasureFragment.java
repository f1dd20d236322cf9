package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;
import app.clean.toolbox.task.WiFiMeasureTask;
import app.clean.toolbox.task.model.NamePair;
import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanSummary;
import app.clean.toolbox.task.model.ScanTypedItem;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.DebugLogger;
import app.junk.scan.FormatUtils;
import app.clean.core.util.network.LanScanner;
import app.clean.core.util.network.NetPingManager;
import app.prefs.PreferenceUtil;
import base.clean.app.utils.wifi.WifiHelper;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import report.event.tracker.EventTracker;

public final class WiFiSecurityMeasureFragment extends SimpleFragment {

    private final List<NamePair> mOnlineDeviceList = new ArrayList<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Handler handler = new Handler();
    private long mNetDelay = FormatUtils.randomInt(10, 1000);
    private final List<ScanTypedItem> mScanItemList = CollectionsKt.listOf(new ScanTypedItem[]{new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING), new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING)});
    private int mScanIndex;
    private final Lazy mScanAdapterLazy = LazyKt.lazy(ScanAdapterFactory.INSTANCE);
    private final NetPingManager netPingManager = new NetPingManager(AppContext.getContext(), StringDecoder.decode(""), new NetPingManager.PingListener() {
        @Override 
        public void onPingResult(long j, int i) {
            DebugLogger.log(StringDecoder.decode("") + j);
            setMNetDelay(j);
        }

        @Override 
        public void onError(String str) {
            DebugLogger.log(StringDecoder.decode(""));
        }
    });

    private final ScanAdapter getMScanAdapter() {
        return (ScanAdapter) this.mScanAdapterLazy.getValue();
    }

    private final void jumpWifiScanResult() {
        if (this.mActivity == null || this.mActivity.isFinishing()) {
            return;
        }
        AppConfig2.setScanSummary(new ScanSummary(this.mNetDelay, this.mOnlineDeviceList));
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), getString(R.string.network_speed_check));
        Context context = getActivity();
        if (context != null) {
            try {
                intent.setClass(context, NewBrareTroPlusActivity.class);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.mActivity != null) {
            this.mActivity.finish();
        }
    }

    private final void releaseResource() {
        if (getView() != null && getView().findViewById(R.id.wifi_animation) != null && ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).isAnimating()) {
            ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).cancelAnimation();
        }
        this.netPingManager.release();
        this.mCompositeDisposable.clear();
    }

    private final void scanLocalAreaNetworkDevice() {
        LanScanner lanScanner = new LanScanner();
        lanScanner.callback = list -> mOnlineDeviceList.addAll(list);
        lanScanner.start();
        // The LAN scan is stopped after four seconds
        new Handler().postDelayed(() -> lanScanner.stop(), 4000L);
    }

    private final void showWifiNetSpeedInfo() {
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
        Activity activity = this.mActivity;
        WifiHelper netSpeedReader = new WifiHelper();
        String readSpeed = netSpeedReader.getLinkSpeed(activity == null ? null : activity.getApplicationContext());
        String speed = readSpeed;
        if (StringsKt.endsWith(speed, StringDecoder.decode(""), false)) {
            speed = Float.parseFloat(speed.subSequence(0, speed.length() - 4).toString()) / 8 + StringDecoder.decode("");
        } else {
            String readSpeed2 = netSpeedReader.getLinkSpeed(activity == null ? null : activity.getApplicationContext());
            speed = readSpeed2;
        }
        int speedValue;
        if (StringsKt.endsWith(speed, StringDecoder.decode(""), false)) {
            speedValue = (int) (Double.parseDouble(StringsKt.trim(StringsKt.replace(speed, StringDecoder.decode(""), "", false)).toString()) * 1024);
        } else {
            speedValue = FormatUtils.randomInt(100, 500);
        }
        if (speedValue > 1024) {
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(speedValue / 1024));
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        } else {
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(speedValue));
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        }
        float value = speedValue;
        int state = AppConfig2.configFlag;
        PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode("")).edit().putFloat(StringDecoder.decode(""), value).apply();
    }

    public final void addScanItem(ScanTypedItem scanTypedItem, boolean z) {
        if (getMScanAdapter().getItemCount() == 2) {
            getMScanAdapter().removeTopData();
        }
        getMScanAdapter().addDataAtBottom(scanTypedItem);
        getMScanAdapter().updateState();
        if (z) {
            this.handler.postDelayed(() -> jumpWifiScanResult(), 900L);
        }
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final long getMNetDelay() {
        return this.mNetDelay;
    }

    public final List<ScanTypedItem> getMScanItemList() {
        return this.mScanItemList;
    }

    @Override 
    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }

    @Override 
    public void initView() {
        ((AppCompatTextView) getView().findViewById(R.id.back_title)).setText(getString(R.string.network_speed_check));
        ((AppCompatTextView) getView().findViewById(R.id.back_title)).setOnClickListener(view -> {
            Activity activity = this.mActivity;
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        scanLocalAreaNetworkDevice();
        ((LinearLayout) getView().findViewById(R.id.wifi_speed_info)).setVisibility(View.VISIBLE);
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).setRepeatCount(-1);
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).addAnimatorListener(new AnimatorListenerAdapter() {
        });
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).playAnimation();
        showWifiNetSpeedInfo();
        Handler handler = this.netPingManager.handler;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).setLayoutManager(new BanScrollLayoutManager(this.mActivity, false));
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).setHasFixedSize(true);
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).setAdapter(getMScanAdapter());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.mActivity, 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.inset_recyclerview_divider));
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).addItemDecoration(dividerItemDecoration);
        ((AppCompatTextView) getView().findViewById(R.id.scan_title)).setText(StringDecoder.decode(""));
        addScanItem(new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.TITLE), false);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Progress bar ticks from 1 to 100
        Observable.intervalRange(1L, 100L, 0L, 50L, timeUnit).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onNext(Object obj) {
                ((ProgressBar) getView().findViewById(R.id.wifi_progress)).setProgress((int) ((Number) obj).longValue());

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                mCompositeDisposable.add(disposable);
            }
        });
        // One scan item is shown per tick, then the result screen follows
        Observable.intervalRange(0L, mScanItemList.size(), 0L, 2500L, timeUnit).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onComplete() {
                getHandler().postDelayed(new WiFiMeasureTask(WiFiSecurityMeasureFragment.this), 800L);
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onNext(Object obj) {
                long count = ((Number) obj).longValue();
                ScanTypedItem scanTypedItem = (ScanTypedItem) mScanItemList.get(mScanIndex);
                int current = mScanIndex;
                mScanIndex = current + 1;

                addScanItem(scanTypedItem, false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                mCompositeDisposable.add(disposable);
            }
        });
    }

    @Override 
    public void onDestroyView() {
        releaseResource();
        super.onDestroyView();
    }

    @Override 
    public void onPause() {
        super.onPause();
    }

    @Override 
    public void onResume() {
        super.onResume();
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(""));
    }

    public final void setMNetDelay(long j) {
        this.mNetDelay = j;
    }

    public void _$_clearFindViewByIdCache() {
    }
}

package com.solroto.clean.ui.toolbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.toolbox.task.WiFiScanTask;
import app.clean.toolbox.task.model.NamePair;
import app.clean.toolbox.task.model.ScanTypedItem;
import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanSummary;
import app.junk.scan.DebugLogger;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.FormatUtils;
import app.clean.core.util.network.LanScanner;
import app.clean.core.util.network.NetPingManager;
import base.clean.app.utils.wifi.WifiHelper;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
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

/**
 * WIFI安全检测
 */
public final class WiFiSecurityScanFragment extends SimpleFragment {

    private final NetPingManager netPingManager;
    private int mScanIndex;
    private final List<ScanTypedItem> mScanItemList = kotlin.collections.CollectionsKt.listOf(new ScanTypedItem[]{
            new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING),
            new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING)
    });
    private final List<NamePair> mOnlineDeviceList = new ArrayList<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Handler handler = new Handler();
    private final Lazy mScanAdapter$delegate = LazyKt.lazy(ScanAdapterFactory.INSTANCE);
    private long mNetDelay = FormatUtils.randomInt(10, 1000);

    public WiFiSecurityScanFragment() {
        netPingManager = new NetPingManager(AppContext.getContext(), StringDecoder.decode(""), new NetPingManager.PingListener() {
            @Override
            public void onPingResult(long delay, int code) {
                DebugLogger.log(StringDecoder.decode("") + delay);
                WiFiSecurityScanFragment.this.setMNetDelay(delay);
            }

            @Override
            public void onError(String message) {
                DebugLogger.log(StringDecoder.decode(""));
            }
        });
    }

    /**
     * Adds an item to the scan list, keeping at most two visible; optionally opens the result page afterwards.
     */
    public final void addScanItem(ScanTypedItem item, boolean openResult) {
        if (getMScanAdapter().getItemCount() == 2) {
            getMScanAdapter().removeTopData();
        }
        getMScanAdapter().addDataAtBottom(item);
        getMScanAdapter().updateState();
        if (openResult) {
            WiFiSecurityScanFragment fragment = this;
            this.handler.postDelayed(() -> addScanItem$lambda_1(fragment), 900);
        }
    }

    private static final void addScanItem$lambda_1(WiFiSecurityScanFragment fragment) {
        fragment.jumpWifiScanResult();
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    private final ScanAdapter getMScanAdapter() {
        return (ScanAdapter) this.mScanAdapter$delegate.getValue();
    }

    public final long getMNetDelay() {
        return this.mNetDelay;
    }

    public final List<ScanTypedItem> getMScanItemList() {
        return this.mScanItemList;
    }

    @Override
    public void initView() {
        View view = getView();
        AppCompatTextView appCompatTextView = (AppCompatTextView) (view == null ? null : view.findViewById(R.id.back_title));
        WiFiSecurityScanFragment fragment = this;
        appCompatTextView.setOnClickListener(clickedView -> initView$lambda_0(fragment, clickedView));
        scanLocalAreaNetworkDevice();
        View view1 = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view1 == null ? null : view1.findViewById(R.id.wifi_animation));
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(""));
        View view2 = getView();
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.wifi_animation));
        lottieAnimationView2.setAnimation(StringDecoder.decode(""));
        View view3 = getView();
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.wifi_animation));
        lottieAnimationView3.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                View view = WiFiSecurityScanFragment.this.getView();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.wifi_animation));
                lottieAnimationView.removeAllAnimatorListeners();
                View view2 = WiFiSecurityScanFragment.this.getView();
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.wifi_animation));
                lottieAnimationView2.setImageAssetsFolder(StringDecoder.decode(""));
                View view3 = WiFiSecurityScanFragment.this.getView();
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.wifi_animation));
                lottieAnimationView3.setAnimation(StringDecoder.decode(""));
                View view4 = WiFiSecurityScanFragment.this.getView();
                LottieAnimationView lottieAnimationView4 = (LottieAnimationView) (view4 == null ? null : view4.findViewById(R.id.wifi_animation));
                lottieAnimationView4.playAnimation();
                View view5 = WiFiSecurityScanFragment.this.getView();
                LinearLayout linearLayout = (LinearLayout) (view5 == null ? null : view5.findViewById(R.id.wifi_speed_info));
                linearLayout.setVisibility(View.VISIBLE);
                WiFiSecurityScanFragment.this.showWifiNetSpeedInfo();
            }
        });
        View view4 = getView();
        LottieAnimationView lottieAnimationView4 = (LottieAnimationView) (view4 == null ? null : view4.findViewById(R.id.wifi_animation));
        lottieAnimationView4.playAnimation();
        Handler handler1 = this.netPingManager.handler;
        if (handler1 != null) {
            handler1.sendEmptyMessage(0);
        }
        View view5 = getView();
        RecyclerView recyclerView = (RecyclerView) (view5 == null ? null : view5.findViewById(R.id.scan_recycler_view));
        recyclerView.setLayoutManager(new BanScrollLayoutManager(this.mActivity, false));
        View view6 = getView();
        RecyclerView recyclerView2 = (RecyclerView) (view6 == null ? null : view6.findViewById(R.id.scan_recycler_view));
        recyclerView2.setHasFixedSize(true);
        View view7 = getView();
        RecyclerView recyclerView3 = (RecyclerView) (view7 == null ? null : view7.findViewById(R.id.scan_recycler_view));
        recyclerView3.setAdapter(getMScanAdapter());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.mActivity, 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.inset_recyclerview_divider));
        View view8 = getView();
        RecyclerView recyclerView4 = (RecyclerView) (view8 == null ? null : view8.findViewById(R.id.scan_recycler_view));
        recyclerView4.addItemDecoration(dividerItemDecoration);
        addScanItem(new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.TITLE), false);
        // Progress ticker: updates the title text by stage and the progress bar
        Observable.intervalRange(1, 100, 0, 60, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                long longValue = ((Number) o).longValue();
                if (longValue <= 30L) {
                    View root = WiFiSecurityScanFragment.this.getView();
                    ((AppCompatTextView) (root == null ? null : root.findViewById(R.id.scan_title)))
                            .setText(StringDecoder.decode(""));
                } else if (31L <= longValue && longValue <= 60L) {
                    View root = WiFiSecurityScanFragment.this.getView();
                    ((AppCompatTextView) (root == null ? null : root.findViewById(R.id.scan_title)))
                            .setText(StringDecoder.decode(""));
                } else if (longValue > 60L) {
                    View root = WiFiSecurityScanFragment.this.getView();
                    ((AppCompatTextView) (root == null ? null : root.findViewById(R.id.scan_title)))
                            .setText(StringDecoder.decode(""));
                }
                View root = WiFiSecurityScanFragment.this.getView();
                ((ProgressBar) (root == null ? null : root.findViewById(R.id.wifi_progress)))
                        .setProgress((int) longValue);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                WiFiSecurityScanFragment.this.getMCompositeDisposable().add(disposable);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onError(Throwable e) {
            }
        });
        // Adds one scan item per tick, then hands over to the finishing task
        Observable.intervalRange(0, (long) this.mScanItemList.size(), 0, 900, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onComplete() {
                Handler handler = WiFiSecurityScanFragment.this.getHandler();
                WiFiSecurityScanFragment fragment = WiFiSecurityScanFragment.this;
                handler.postDelayed(new WiFiScanTask(fragment), 800L);
            }

            @Override
            public void onNext(Object o) {
                ((Number) o).longValue();
                ScanTypedItem item = WiFiSecurityScanFragment.this.getMScanItemList()
                        .get(WiFiSecurityScanFragment.this.mScanIndex);
                WiFiSecurityScanFragment fragment = WiFiSecurityScanFragment.this;
                fragment.mScanIndex = fragment.mScanIndex + 1;
                WiFiSecurityScanFragment.this.addScanItem(item, false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                WiFiSecurityScanFragment.this.getMCompositeDisposable().add(disposable);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    private static final void initView$lambda_0(WiFiSecurityScanFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void jumpWifiScanResult() {
        Activity activity = this.mActivity;
        if (activity != null && !activity.isFinishing()) {
            AppConfig2.setScanSummary(new ScanSummary(this.mNetDelay, this.mOnlineDeviceList));
            Intent intent = new Intent(this.mActivity, WiFiSecurityResultActivity.class);
            Activity activity2 = this.mActivity;
            if (activity2 != null) {
                activity2.startActivity(intent);
            }
            Activity activity3 = this.mActivity;
            if (activity3 != null) {
                activity3.finish();
            }
        }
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
    }

    private final void releaseResource() {
        View view = getView();
        if ((view == null ? null : view.findViewById(R.id.wifi_animation)) != null) {
            View findViewById = getView();
            if (((LottieAnimationView) (findViewById == null ? null : findViewById.findViewById(R.id.wifi_animation))).isAnimating()) {
                View view2 = getView();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.wifi_animation));
                lottieAnimationView.cancelAnimation();
            }
        }
        this.netPingManager.release();
        this.mCompositeDisposable.clear();
    }

    private final void scanLocalAreaNetworkDevice() {
        LanScanner scanner = new LanScanner();
        WiFiSecurityScanFragment fragment = this;
        scanner.callback = list -> scanLocalAreaNetworkDevice$lambda_2(fragment, list);
        scanner.start();
        // Stop the LAN device scan after four seconds
        new Handler().postDelayed(() -> scanLocalAreaNetworkDevice$lambda_3(scanner), 4000);
    }

    private static final void scanLocalAreaNetworkDevice$lambda_2(WiFiSecurityScanFragment fragment, List list) {
        List<NamePair> mOnlineDeviceList = fragment.mOnlineDeviceList;
        mOnlineDeviceList.addAll(list);
    }

    private static final void scanLocalAreaNetworkDevice$lambda_3(LanScanner scanner) {
        scanner.stop();
    }

    public final void setMNetDelay(long j) {
        this.mNetDelay = j;
    }

    private final void showWifiNetSpeedInfo() {
        new DecimalFormat(StringDecoder.decode(""));
        Context applicationContext = this.mActivity == null ? null : this.mActivity.getApplicationContext();
        WifiHelper speedReader = new WifiHelper();
        String speed = speedReader.getLinkSpeed(applicationContext);
        String speedText;
        // Convert a bit rate into a byte rate when the reported value carries the bit-rate suffix
        if (kotlin.text.StringsKt.endsWith(speed, StringDecoder.decode(""), false)) {
            speedText = Float.parseFloat(speed.subSequence(0, speed.length() - 4).toString()) / 8 + StringDecoder.decode("");
        } else {
            speedText = speedReader.getLinkSpeed(applicationContext);
        }
        int speedValue;
        if (kotlin.text.StringsKt.endsWith(speedText, StringDecoder.decode(""), false)) {
            speedValue = (int) (Double.parseDouble(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(speedText, StringDecoder.decode(""), "", false)).toString()) * 1024);
        } else {
            speedValue = FormatUtils.randomInt(100, 500);
        }
        if (speedValue > 1024) {
            View view = getView();
            AppCompatTextView appCompatTextView = (AppCompatTextView) (view == null ? null : view.findViewById(R.id.wifi_speed_value));
            appCompatTextView.setText(String.valueOf(speedValue / 1024));
            View view2 = getView();
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) (view2 == null ? null : view2.findViewById(R.id.wifi_speed_unit));
            appCompatTextView2.setText(StringDecoder.decode(""));
        } else {
            View view3 = getView();
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) (view3 == null ? null : view3.findViewById(R.id.wifi_speed_value));
            appCompatTextView3.setText(String.valueOf(speedValue));
            View view4 = getView();
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) (view4 == null ? null : view4.findViewById(R.id.wifi_speed_unit));
            appCompatTextView4.setText(StringDecoder.decode(""));
        }
    }

    public void _$_clearFindViewByIdCache(){}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }
}

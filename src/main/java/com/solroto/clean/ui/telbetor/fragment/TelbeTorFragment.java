package com.solroto.clean.ui.telbetor.fragment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.AppConfig2;
import app.telbetor.task.AnimationCompleteTask;
import app.telbetor.task.LoadDataTask;
import app.telbetor.task.RefreshItemTask;
import app.telbetor.task.UpdateItemTask;
import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanListItem;
import app.junk.scan.DebugLogger;

import base.text.codec.StringDecoder;
import lib.text.format.helpers.MessageFormatter;

import cn.effect.great.R;

import com.airbnb.lottie.LottieAnimationView;
import app.junk.scan.AppContext;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.BanScrollLayoutManager;
import com.solroto.clean.ui.toolbox.adapter.TelbeTorAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;

public final class TelbeTorFragment extends SimpleFragment {

    private final List<ScanListItem> mPayData;
    private final List<ScanListItem> mPayData2;

    {
        mPayData = CollectionsKt.listOf(
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING)
        );


        mPayData2 = CollectionsKt.listOf(
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING),
                new ScanListItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanItemKind.WAITING)
        );

    }

    private final String animationImage = StringDecoder.decode("");

    private final String animationJson = StringDecoder.decode("");

    private TelbeTorAdapter mAdapter;


    public Disposable mDisposable;

    private final Handler mHandle = new Handler();

    private boolean isViewDestroy = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_detection;
    }

    @Override
    public void initView() {
        isViewDestroy = false;

        View backView = getView() == null ? null : getView().findViewById(R.id.back_title);
        backView.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        // 动画
        (getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.account_animation)).setImageAssetsFolder(animationImage);
        (getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.account_animation)).setAnimation(animationJson);
        (getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.account_animation)).setRepeatCount(5);
        (getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.account_animation)).playAnimation();

        BanScrollLayoutManager manager = new BanScrollLayoutManager(getActivity(), false);
        (getView() == null ? null : (RecyclerView) getView().findViewById(R.id.recycle_view)).setLayoutManager(manager);
        (getView() == null ? null : (RecyclerView) getView().findViewById(R.id.recycle_view)).setHasFixedSize(true);

        loadData1();
    }

    public final boolean isDestroy() {
        return mAdapter == null || (getView() == null ? null : (RecyclerView) getView().findViewById(R.id.recycle_view)) == null || isViewDestroy;
    }

    public final void loadData1() {
        // 数据
        mAdapter = new TelbeTorAdapter();
        (getView() == null ? null : (RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(mAdapter);
        mAdapter.setPayData(mPayData);


        // 每800毫秒依次推进一项扫描，共4项
        Observable.intervalRange(0, 4, 0, 800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        setMDisposable(d);
                    }

                    @Override
                    public void onNext(Long i) {
                        if (mAdapter != null) {
                            mAdapter.updateItemScan(i.intValue());
                        }
                        mHandle.postDelayed(new UpdateItemTask(TelbeTorFragment.this, i), 800);
                        DebugLogger.log(StringDecoder.decode(""));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        mHandle.postDelayed(new LoadDataTask(TelbeTorFragment.this), 1600);
                        DebugLogger.log(StringDecoder.decode(""));
                        mDisposable.dispose();

                    }
                });
    }

    public final void loadData2() {
        if (isDestroy()) {
            return;
        }

        // 数据
        mAdapter = new TelbeTorAdapter();
        (getView() == null ? null : (RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(mAdapter);
        mAdapter.setPayData(mPayData2);
        Observable.intervalRange(0, 4, 0, 800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        setMDisposable(d);
                    }

                    @Override
                    public void onNext(Long i) {
                        if (mAdapter != null) {
                            mAdapter.updateItemScan(i.intValue());
                        }
                        mHandle.postDelayed(new RefreshItemTask(TelbeTorFragment.this, i), 800);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        mHandle.postDelayed(new AnimationCompleteTask(TelbeTorFragment.this), 1600);

                        mDisposable.dispose();

                    }
                });

    }

    public final void onAnimationComplete() {
        if (isDestroy()) {
            return;
        }
        int type = AppConfig2.configFlag;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();

        NewCleanSecurityFinishPlusActivity.Companion.launch(getActivity(), 101, true);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ((getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.pay_animation)) != null) {
            (getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.pay_animation)).resumeAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if ((getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.pay_animation)) != null) {
            (getView() == null ? null : (LottieAnimationView) getView().findViewById(R.id.pay_animation)).pauseAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        isViewDestroy = true;

        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        super.onDestroyView();
    }

    public final TelbeTorAdapter getMAdapter() {
        return this.mAdapter;
    }

    public final void setMAdapter(TelbeTorAdapter telbeTorAdapter) {
        this.mAdapter = telbeTorAdapter;
    }


    public final Disposable getMDisposable() {
        return this.mDisposable;
    }

    public final void setMDisposable(Disposable disposable) {
        this.mDisposable = disposable;
    }

    public final Handler getMHandle() {
        return this.mHandle;
    }

    public final boolean isViewDestroy() {
        return this.isViewDestroy;
    }

    public final void setViewDestroy(boolean isViewDestroy) {
        this.isViewDestroy = isViewDestroy;
    }


    public final String getAnimationImage() {
        return this.animationImage;
    }

    public final String getAnimationJson() {
        return this.animationJson;
    }

}

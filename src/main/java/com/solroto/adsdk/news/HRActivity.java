package com.solroto.adsdk.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import lib.common.core.util.ProcessInfoUtil;
import lib.ad.core.callback.CpuAdCallback;
import lib.ad.core.callback.HotCallback;
import lib.ad.core.manager.CpuAdManager;
import lib.ad.core.manager.FetchCallback;
import lib.ad.core.manager.TimeoutConsumer;
import lib.ad.core.manager.adapter.HotRankAdapter;
import lib.ad.core.util.KeyboardUtils;
import lib.ad.core.util.LogUtils;
import lib.ad.core.util.StatusBarHelper;
import lib.ad.core.util.StatusBarUtils;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.widget.RefreshAndLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HRActivity extends AppCompatActivity implements CpuAdCallback {

    public EditText editText;
    private TextView textView;
    private ImageView returnIcon;
    private FrameLayout mllHotContainer;
    private ListView listView;
    private List<IBasicCPUData> nrAdList = new ArrayList<>();
    private HotRankAdapter mHotAdapter;
    private RelativeLayout mEmptyLayout;
    public int mPageIndex = 1;
    private RefreshAndLoadMoreView refreshAndLoadMoreView;
    private static final String EXTRA_LOCK_APP_ID = StringDecoder.decode("");
    private static final String EXTRA_LOCK_SEARCH_APP_ID = StringDecoder.decode("");
    private String bdAppId;
    private String bdSearchId;
    private Disposable disposable;

    private void initArguments() {
        if (getIntent() != null) {
            bdAppId = getIntent().getStringExtra(EXTRA_LOCK_APP_ID);
            bdSearchId = getIntent().getStringExtra(EXTRA_LOCK_SEARCH_APP_ID);
        }
    }

    private void initViews() {
        editText = findViewById(R.id.hot_et);
        textView = findViewById(R.id.hot_search);
        refreshAndLoadMoreView = findViewById(R.id.hot_lv);
        returnIcon = findViewById(R.id.hot_left_return_iv);
        mEmptyLayout = findViewById(R.id.lock_empty_layout);
        mllHotContainer = findViewById(R.id.ll_hotContainer);

        setListener();
        listView = refreshAndLoadMoreView.getListView();

        mHotAdapter = new HotRankAdapter(this);
        mHotAdapter.listener = new HotRankAdapter.Listener() {
            @Override
            public void onClick(String word) {
                editText.setText(word);
                editText.setSelection(word.length());
                KeyboardUtils.hide(HRActivity.this);
                jumpChannelPage(word, true);
            }
        };

        listView.setAdapter(mHotAdapter);
        loadAd(mPageIndex);

        findViewById(R.id.lock_sv_empty_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd(++mPageIndex);
            }
        });

        CpuAdManager adManager = CpuAdManager.getInstance();
        HotCallback hotCallback = new HotCallback() {
            @Override
            public void onAd() {
                mllHotContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                mllHotContainer.setVisibility(View.GONE);
            }
        };
        // Use the cached hot ads when present, otherwise load the first page
        if (adManager.cachedAds.isEmpty()) {
            adManager.fetchHot(bdAppId, 1090, 1, new FetchCallback(adManager, hotCallback));
        } else {
            adManager.deliverCached(hotCallback);
        }
        disposable = Observable.timer(4000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TimeoutConsumer(adManager, hotCallback));
        ProcessInfoUtil.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public final void jumpChannelPage(String word, boolean isSearch) {
        ESActivity.start(this, isSearch && !TextUtils.isEmpty(bdSearchId) ? bdSearchId : bdAppId, word);
    }

    public final void loadAd(int mPageIndex) {
        CpuAdManager.getInstance().fetchHot(bdAppId, 1090, mPageIndex, this);
    }

    private void setListener() {
        returnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        refreshAndLoadMoreView.setLoadAndRefreshListener(new RefreshAndLoadMoreView.Listener() {
            @Override
            public void onRefresh() {
                loadAd(1);
            }

            @Override
            public void onLoadMore() {
                loadAd(++mPageIndex);
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hide(HRActivity.this);

                    String content = "";
                    if (editText.getText() != null && editText.getText().toString() != null) {
                        content = editText.getText().toString().trim();
                    }

                    if (TextUtils.isEmpty(content)) {
                        if (editText.getHint() != null && editText.getHint().toString() != null) {
                            content = editText.getHint().toString().trim();
                        }
                    }
                    jumpChannelPage(content, true);
                    return true;
                }
                return false;
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hide(HRActivity.this);

                String content = "";
                if (editText.getText() != null && editText.getText().toString() != null) {
                    content = editText.getText().toString().trim();
                }

                if (TextUtils.isEmpty(content)) {
                    if (editText.getHint() != null && editText.getHint().toString() != null) {
                        content = editText.getHint().toString().trim();
                    }
                }

                ProcessInfoUtil.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));

                jumpChannelPage(content, true);
            }
        });

    }

    public static void start(Context context, String appId, String searchAppId) {
        Intent starter = new Intent(context, HRActivity.class);
        starter.putExtra(EXTRA_LOCK_APP_ID, appId);
        starter.putExtra(EXTRA_LOCK_SEARCH_APP_ID, searchAppId);
        context.startActivity(starter);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> items) {
        LogUtils.log(StringDecoder.decode(""));
        mEmptyLayout.setVisibility(View.GONE);
        if (refreshAndLoadMoreView.refreshLayout.isRefreshing()) {
            nrAdList.clear();
        }
        if (items != null && items.size() > 0) {
            nrAdList.addAll(items);
            mHotAdapter.dataList = nrAdList;
            mHotAdapter.notifyDataSetChanged();
        }
        // Use a randomly picked hot word of the first entries as the hint
        int index = new Random().nextInt(8);
        List<IBasicCPUData> dataList = mHotAdapter.dataList;
        editText.setHint(dataList != null && dataList.size() > 0 && mHotAdapter.dataList.size() > index
                ? mHotAdapter.dataList.get(index).getHotWord() : "");
        refreshAndLoadMoreView.refreshLayout.setRefreshing(false);
        refreshAndLoadMoreView.isLoadingMore = false;
        refreshAndLoadMoreView.loadMoreView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mad_hot_rank);
        StatusBarUtils.setTransparent(this, getWindow());
        StatusBarHelper.setLightMode(this, true);
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.uikit_color_transparent));
        ViewGroup outerLayout = findViewById(R.id.midas_hot_rank_outer_layout);
        if (outerLayout != null) {
            outerLayout.setPadding(0, StatusBarHelper.getHeight(this), 0, 0);
        }
        initArguments();
        initViews();
    }

    @Override
    public void onAdError(String message, int code) {
        LogUtils.log(StringDecoder.decode("") + code + StringDecoder.decode("") + message);

        refreshAndLoadMoreView.refreshLayout.setRefreshing(false);
        refreshAndLoadMoreView.isLoadingMore = false;
        refreshAndLoadMoreView.loadMoreView.setVisibility(View.GONE);
        if(mHotAdapter!=null && mHotAdapter.getCount()==0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDisLikeAdClick(int index, String reason) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (disposable != null && !disposable.isDisposed())
                disposable.dispose();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mllHotContainer!=null) {
            mllHotContainer.requestFocus();
        }
    }
}

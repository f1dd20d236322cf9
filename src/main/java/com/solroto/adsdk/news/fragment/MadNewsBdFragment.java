package com.solroto.adsdk.news.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.core.Analytics;

import base.sdk.ad.loader.NewsRequester;
import base.sdk.ads.util.AdLog;
import cn.solroto.api.AppContextProvider;
import static base.text.codec.StringDecoder.decode;

import cn.effect.great.R;
import cn.solroto.config.ConfigManager;
import lib.ad.core.callback.CpuAdCallback;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.adapter.MadNewsBdAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MadNewsBdFragment extends BasePagerFragment implements CpuAdCallback {
    private static String EXTRA_MIDAS_BD_APP_ID = decode("");
    private static String EXTRA_MIDAS_BD_CHANNEL_ID = decode("");
    private static String EXTRA_ENABLE_REFRESH = decode("");
    private String appId;
    private int channelId;
    private boolean enableRefresh = true;
    private View view;
    private MadNewsBdAdapter madNewsBdAdapter;
    private SmartRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private ViewGroup emptyViewGroup;
    private ProgressBar progressBar;
    private boolean isPullDown = false;
    private boolean isRequesting = false;
    private int pageIndex = 1;

    private void initArguments() {
        if (getArguments() != null) {
            appId = getArguments().getString(EXTRA_MIDAS_BD_APP_ID);
            channelId = getArguments().getInt(EXTRA_MIDAS_BD_CHANNEL_ID);
            enableRefresh = getArguments().getBoolean(EXTRA_ENABLE_REFRESH);
        }
    }

    private void initViews() {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyViewGroup = view.findViewById(R.id.lock_empty_layout);
        progressBar = view.findViewById(R.id.progress_bar);

        madNewsBdAdapter = new MadNewsBdAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(madNewsBdAdapter);

        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        swipeRefreshLayout.setEnableRefresh(enableRefresh);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isPullDown = true;
                loadDbContent();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDbContent();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final String baiduScrollEventName = decode("");
                    Analytics.INSTANCE.logEvent(baiduScrollEventName);
                }
            }
        });
        //重试按钮
        View emptyView = view.findViewById(R.id.lock_sv_empty_retry);
        if (emptyView != null) {
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    swipeRefreshLayout.autoRefresh();
                }
            });
        }
        isPullDown = true;
        loadDbContent();
    }

    public static MadNewsBdFragment instance(String appId, int channelId) {
        MadNewsBdFragment fragment = new MadNewsBdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MIDAS_BD_APP_ID, appId);
        bundle.putInt(EXTRA_MIDAS_BD_CHANNEL_ID, channelId);
        bundle.putBoolean(EXTRA_ENABLE_REFRESH, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    private synchronized void loadDbContent() {
        if (isRequesting) { // 正在请求新闻
            return;
        }
        isRequesting = true;
        Log.d(decode(""), decode(""));
        pageIndex++;
        //请求新闻
        NewsRequester.getInstance().requestNews(appId, channelId, pageIndex, this);
    }

    @Override
    public void onAdError(String msg, int code) {
        isRequesting = false;
        pageIndex = 1;
        AdLog.log(decode("") + msg + decode("") + code);
        emptyViewGroup.setVisibility(madNewsBdAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        swipeRefreshLayout.setEnableRefresh(true);
        swipeRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        isRequesting = false;
        swipeRefreshLayout.setEnableRefresh(true);
        swipeRefreshLayout.setEnableLoadMore(true);
        if (null != list) {
            AdLog.log(decode("") + list.size());
        }
        if (list != null && list.size() > 0) {
            if (isPullDown) {
                madNewsBdAdapter.refreshData(list);
            } else {
                madNewsBdAdapter.loadMoreData(list);
            }
            isPullDown = false;
        } else {
            pageIndex = 1;
        }
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        if (emptyViewGroup != null) {
            emptyViewGroup.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
        if (list != null && list.size() > 0 && madNewsBdAdapter.getItemCount() == list.size()) {
            madNewsBdAdapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mad_news_bd, container, false);
            initArguments();
            initViews();
        }
        return view;
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
        AdLog.log(decode("")
                + position + decode("") + reason);
        madNewsBdAdapter.removeBaiDuAdItem(position);
    }

    public void refresh() {
        if (getActivity() == null) {
            return;
        }
        isPullDown = true;
        loadDbContent();
    }

    public static MadNewsBdFragment instance(int channelId, boolean autoRefresh) {
        if (channelId == 0) {
            channelId = 1022;
        }
        MadNewsBdFragment fragment = new MadNewsBdFragment();
        Bundle bundle = new Bundle();
        List<String> baiduAppId = ConfigManager.INSTANCE.getAppConfig().getBaidu_ad().getInfo();
        if (baiduAppId.size() > 0 && !baiduAppId.get(0).isEmpty()) {
            bundle.putString(EXTRA_MIDAS_BD_APP_ID, baiduAppId.get(0));
        } else {
            bundle.putString(EXTRA_MIDAS_BD_APP_ID, AppContextProvider.instance.getContext().getString(R.string.BQT_APPID));
        }
        bundle.putInt(EXTRA_MIDAS_BD_CHANNEL_ID, channelId);
        bundle.putBoolean(EXTRA_ENABLE_REFRESH, autoRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }
}

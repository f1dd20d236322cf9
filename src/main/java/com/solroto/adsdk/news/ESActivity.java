package com.solroto.adsdk.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.core.util.ProcessInfoUtil;
import lib.ad.core.callback.CpuAdCallback;
import lib.ad.core.manager.CpuAdManager;
import lib.ad.core.util.KeyboardUtils;
import lib.ad.core.util.LogUtils;
import lib.ad.core.util.StatusBarHelper;
import lib.ad.core.util.StatusBarUtils;
import base.text.codec.StringDecoder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.effect.great.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.adapter.MadNewsBdAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ESActivity extends AppCompatActivity implements CpuAdCallback {

    private static final String EXTRA_LOCK_APP_ID = StringDecoder.decode("");
    private static final String EXTRA_HOT_WORD = StringDecoder.decode("");

    private ImageView returnIcon;
    private EditText contentEt;
    private TextView searchTv;
    private String bdAppId;
    private String hotWord;
    private boolean isResearch;
    private MadNewsBdAdapter madNewsBdAdapter;
    private RecyclerView recyclerView;
    private int mPageIndex = 1;
    private LinearLayout mLinearRecommendContainer;
    private SmartRefreshLayout mRefreshLoadView;

    private void initArguments() {
        if (getIntent() != null) {
            bdAppId = getIntent().getStringExtra(EXTRA_LOCK_APP_ID);
            hotWord = getIntent().getStringExtra(EXTRA_HOT_WORD);
        }
    }

    private void initViews() {
        contentEt = findViewById(R.id.recom_ed);
        searchTv = findViewById(R.id.recom_search);
        mLinearRecommendContainer = findViewById(R.id.linear_recommend_container);
        mRefreshLoadView = findViewById(R.id.refresh_view);
        returnIcon = findViewById(R.id.channel_left_return_iv);
        recyclerView = findViewById(R.id.recycler_view);

        contentEt.setHint(hotWord);
        mLinearRecommendContainer.setVisibility(View.GONE);
        mRefreshLoadView.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLoadView.setRefreshFooter(new ClassicsFooter(this));

        madNewsBdAdapter = new MadNewsBdAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(madNewsBdAdapter);

        loadAd(mPageIndex);

        ProcessInfoUtil.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void loadAd(int mPageIndex) {
        CpuAdManager.getInstance().search(bdAppId, 1022, mPageIndex, hotWord, this);
    }

    private void setListener() {
        returnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hide(ESActivity.this);
                finish();
            }
        });

        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hide(ESActivity.this);
                if (contentEt.getText() != null) {
                    hotWord = contentEt.getText().toString().trim();
                }
                if (TextUtils.isEmpty(hotWord)) {
                    if (contentEt.getHint() != null) {
                        hotWord = contentEt.getHint().toString().trim();
                    }
                }

                isResearch = true;
                mPageIndex = 1;
                loadAd(mPageIndex);
            }
        });

        contentEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (contentEt.getText() != null && contentEt.getText().toString() != null) {
                    hotWord = contentEt.getText().toString().trim();
                }
                if (TextUtils.isEmpty(hotWord)) {
                    if (contentEt.getHint() != null && contentEt.getHint().toString() != null) {
                        hotWord = contentEt.getHint().toString().trim();
                    }
                }

                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyboardUtils.hide(ESActivity.this);

                    isResearch = true;
                    mPageIndex = 1;
                    loadAd(mPageIndex);
                    return true;
                }
                return false;
            }
        });
        contentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL) {
                    if (contentEt.getText() != null) {
                        hotWord = contentEt.getText().toString();
                    }
                    contentEt.setText(hotWord);
                    KeyboardUtils.hide(ESActivity.this);

                    isResearch = true;
                    mPageIndex = 1;
                    loadAd(mPageIndex);
                    return true;
                }
                return false;
            }
        });

        mRefreshLoadView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAd(++mPageIndex);
            }
        });

        mRefreshLoadView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadAd(++mPageIndex);
            }
        });

    }

    public static void start(Context context, String searchAppId, String hotWord) {
        Intent starter = new Intent(context, ESActivity.class);
        starter.putExtra(EXTRA_LOCK_APP_ID, searchAppId);
        starter.putExtra(EXTRA_HOT_WORD, hotWord);
        context.startActivity(starter);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> items) {
        mLinearRecommendContainer.setVisibility(View.VISIBLE);

        if (items != null) {
            LogUtils.log(StringDecoder.decode("") + items.size());
        }
        if (items != null && items.size() > 0) {
            if (mRefreshLoadView.isRefreshing() || isResearch) {
                madNewsBdAdapter.refreshData(items);
                isResearch = false;
            } else {
                madNewsBdAdapter.loadMoreData(items);
            }
        }
        mLinearRecommendContainer.requestFocus();

        mRefreshLoadView.finishLoadMore();
        mRefreshLoadView.finishRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mad_ex_search);
        StatusBarUtils.setTransparent(this, getWindow());
        StatusBarHelper.setLightMode(this, true);
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.uikit_color_transparent));
        ViewGroup outerLayout = findViewById(R.id.midas_ex_search_outer_layout);
        if (outerLayout != null) {
            outerLayout.setPadding(0, StatusBarHelper.getHeight(this), 0, 0);
        }
        initArguments();
        initViews();
        setListener();

    }

    @Override
    public void onAdError(String message, int code) {
        mRefreshLoadView.finishLoadMore();
        mRefreshLoadView.finishRefresh();

        LogUtils.log(StringDecoder.decode("") + message + StringDecoder.decode("") + code);
    }

    @Override
    public void onDisLikeAdClick(int index, String reason) {
        LogUtils.log(StringDecoder.decode("") + index +
                StringDecoder.decode("") + reason);
        madNewsBdAdapter.removeBaiDuAdItem(index);
    }
}

package com.solroto.adsdk.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.analytics.core.Analytics;

import base.sdk.ad.AdManager;
import base.sdk.ad.loader.listener.BannerAdListener;
import static base.text.codec.StringDecoder.decode;

import cn.effect.great.R;
import cn.solroto.config.ConfigManager;

import com.google.android.material.tabs.TabLayout;
import com.solroto.adsdk.databinding.FragmentNewsTabBinding;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.HRActivity;
import com.solroto.adsdk.news.adapter.NewsPagerAdapter;

import java.util.List;

import lib.ad.core.util.StatusBarUtils;

public class NewsTabFragment extends Fragment {

    private FragmentNewsTabBinding binding;
    private boolean showStatusHolder = true;
    private boolean adClosed;

    public NewsTabFragment() {
    }

    public static NewsTabFragment newInstance(boolean showStatusHolder) {
        Bundle args = new Bundle();
        args.putBoolean(decode(""), showStatusHolder);
        NewsTabFragment fragment = new NewsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewsTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final Bundle args = getArguments();
        if (args != null) {
            this.showStatusHolder = args.getBoolean(decode(""), true);
        }
        bindData();
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics.INSTANCE.onPageEnd(decode(""));
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setTransparent(getActivity());
        Analytics.INSTANCE.logEvent(decode(""));
        Analytics.INSTANCE.onPageStart(decode(""));
        setupAd();
    }

    private void setupAd() {
        if (adClosed) {
            return;
        }
        binding.adContainer.post(() -> AdManager
                .loadBannerAd(getString(R.string.ad_news_bottom), AdSize.width(binding.adContainer.getWidth()),
                        new BannerAdListener(this) {
                            @Override
                            public void onAdClosed() {
                                adClosed = true;
                            }
                        }));
    }

    public void bindData() {
        if (!showStatusHolder) {
            binding.statusBar.setVisibility(View.GONE);
        }
        NewsPagerAdapter pagerAdapter = new NewsPagerAdapter(this);
        binding.newsViewpager.setAdapter(pagerAdapter);
        binding.newsTablayout.setupWithViewPager(binding.newsViewpager);
        // the search box opens the hot words, with the news' app id
        binding.newsSearch.setOnClickListener(v -> {
            List<String> info = ConfigManager.INSTANCE.getAppConfig().getBaidu_ad().getInfo();
            String appId = info.size() > 0 && !info.get(0).isEmpty() ? info.get(0) : getString(R.string.BQT_APPID);
            HRActivity.start(requireContext(), appId, appId);
        });

        binding.newsTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CharSequence tv = tab.getText();
                if (tv != null) {
                    final String channelKey = decode("");
                    Analytics.INSTANCE.logEvent(decode(""), channelKey, tv.toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}

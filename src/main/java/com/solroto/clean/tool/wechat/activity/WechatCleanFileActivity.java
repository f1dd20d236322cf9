package com.solroto.clean.tool.wechat.activity;

import android.view.View;
import android.widget.LinearLayout;

import app.clean.feature.wechat.scan.task.ResultSection;

import cn.effect.great.R;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;
import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

/** The chat files the WeChat deep scan found, checked and deleted as the voice messages are. */
public class WechatCleanFileActivity extends WechatCleanAudActivity {
    public LinearLayout layoutNotNet;
    public XRecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxclean_file;
    }

    /** The extra that asks for the chat files by date (WXFileFragment) rather than the deep scan's list. */
    public static final String BY_DATE = "by_date";

    @Override
    public void initView() {
        // The list is set up in both modes. For the by-date view it and the bottom bar are hidden,
        // and the fragment fills fl_file_groups.
        showList(recyclerView, ResultSection.documentInfo, R.layout.item_wxfile);
        if (getIntent().getBooleanExtra(BY_DATE, false)) {
            recyclerView.setVisibility(View.GONE);
            findViewById(R.id.rel_bottom).setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_file_groups, WXFileFragment.newInstance()).commit();
        }
    }

    @Override
    public int titleRes() {
        return R.string.wx_files;
    }
}

package com.solroto.clean.tool.wechat.activity;

import android.widget.LinearLayout;

import app.clean.feature.wechat.scan.task.ResultSection;

import cn.effect.great.R;

import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

/** The chat files the WeChat deep scan found, checked and deleted as the voice messages are. */
public class WechatCleanFileActivity extends WechatCleanAudActivity {
    public LinearLayout layoutNotNet;
    public XRecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxclean_file;
    }

    @Override
    public void initView() {
        showList(recyclerView, ResultSection.documentInfo, R.layout.item_wxfile);
    }

    @Override
    public int titleRes() {
        return R.string.wx_files;
    }
}

package com.solroto.clean.tool.wechat.activity;

/** What the WeChat clean freed, as the WeChat clean screens pass it (SIZE, TITLE). */
public class WechatClean2ResultActivity extends WechatCleanResultActivity {
    public static final String SIZE = "size";
    public static final String TITLE = "title";

    @Override
    public void initView() {
        // Missing extras give a size of 0 and a null title.
        showFreed(getIntent().getLongExtra(SIZE, 0L), getIntent().getStringExtra(TITLE));
    }
}

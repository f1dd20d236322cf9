package com.solroto.clean.tool.wechat.activity;

import app.clean.filescan.ViewUtils;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanedAnimView;

/**
 * What a cache clean (GIF, TikTok) freed: the tool's title and the size, as its caller passes them
 * (under the callers' hidden extra names).
 */
public class WechatCleanResultActivity extends BaseActivity {
    public CleanedAnimView mCleanAnimView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_result;
    }

    @Override
    public void initView() {
        // The size falls back to 0 when its extra is absent; an absent title extra comes back as
        // null.
        showFreed(getIntent().getLongExtra(StringDecoder.decode(""), 0L), getIntent().getStringExtra(StringDecoder.decode("")));
    }

    public void showFreed(long size, String title) {
        // The byte count is split into a number and its unit, which go into separate views.
        CountEntity freed = ViewUtils.formatSize(size);
        mCleanAnimView.setTitle(title);
        mCleanAnimView.countText.setText(freed.getTotalSize());
        mCleanAnimView.unitText.setText(freed.getUnit());
        mCleanAnimView.sizeText.setText(R.string.wx_result_freed);
    }
}

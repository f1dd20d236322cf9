package com.solroto.clean.ui.main.activity;

import androidx.fragment.app.Fragment;

import cn.effect.great.R;

import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;
import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

/** WeChat's videos in three tabs, as its pictures: the chat's, the camera's, the saved ones. */
public class WXCleanVideoActivity extends WXCleanImgActivity {

    /**
     * This layout must carry the same tab views and ids that the parent's showTab and onClick use.
     */
    @Override
    public int getLayoutId() {
        return R.layout.wx_clean_video_main;
    }

    /**
     * Same order as the parent's: chat, camera, saved. This matches its tab indexes 0 to 2.
     */
    @Override
    public Fragment[] pages() {
        return new Fragment[]{WXVideoChatFragment.newInstance(), WXVideoCameraFragment.newInstance(), WXVideoSaveListFragment.newInstance()};
    }
}

/*
 * A three-tab pager whose headers, each a title and an underline, follow the page. pages()
 * supplies the fragments in tab order and is overridden by WXCleanVideoActivity to reuse the same
 * tabs. Swipes call showTab. Header clicks in onClick move the pager, which then fires the same
 * selection callback.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;
import com.solroto.clean.ui.main.fragment.WXImgSaveListFragment;

/** WeChat's pictures in three tabs: the chat's, the camera's, the saved ones. */
public class WXCleanImgActivity extends BaseActivity {
    public ViewPager mViewPager;
    public TextView mTxtImgChat;
    public View mViewLineChat;
    public TextView mTxtImgCamera;
    public View mViewLineImgCamera;
    public TextView mTxtImgDownload;
    public View mViewLineImgDownload;
    public LinearLayout llImgSaveList;

    @Override
    public int getLayoutId() {
        return R.layout.wx_clean_img_main;
    }

    /** The tabs' pages, in the order of the tabs. */
    public Fragment[] pages() {
        // Overriding this changes the pages but keeps the tabs and click handling; its length must
        // match the three headers used in showTab and onClick.
        return new Fragment[]{WXImgChatFragment.newInstance(), WXImgCameraFragment.newInstance(), WXImgSaveListFragment.newInstance()};
    }

    @Override
    public void initView() {
        // Built once per initView; after recreation the fragment manager's restored fragments are
        // used instead of these.
        Fragment[] pages = pages();
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // The pager starts at page 0 without a selection event, so the first tab is marked
        // directly.
        showTab(0);
    }

    /** The selected tab's title in colour, with its line under it. */
    public void showTab(int position) {
        TextView[] titles = {mTxtImgChat, mTxtImgCamera, mTxtImgDownload};
        View[] lines = {mViewLineChat, mViewLineImgCamera, mViewLineImgDownload};
        // Example: position 1 colours the camera title green and shows its line; the other two
        // titles turn grey and their lines become INVISIBLE, still keeping their space.
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.junk_green : R.color.text_grey));
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_img_chat) {
            // setCurrentItem fires onPageSelected when the page changes, and that updates the
            // headers.
            mViewPager.setCurrentItem(0);
        } else if (id == R.id.ll_img_camera) {
            mViewPager.setCurrentItem(1);
        } else if (id == R.id.ll_img_save_list) {
            mViewPager.setCurrentItem(2);
        }
    }
}

/*
 * A single-page host: the ViewPager gets a FragmentPagerAdapter with one QQImgFragment, and any
 * view wired to onClickView closes the screen.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.ui.main.fragment.QQImgFragment;

/** QQ pictures: hosts QQImgFragment in its pager. */
public class QQCleanImgActivity extends BaseActivity {
    public ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.qq_clean_img_main;
    }

    @Override
    public void initView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown fragment is resumed; with one
        // page that is the QQImgFragment.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the manager holds no fragment for
                // the position, so after recreation the restored fragment is reused.
                return new QQImgFragment();
            }
        });
    }

    public void onClickView(View view) {
        finish();
    }
}

package com.solroto.clean.ui.finish;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import braretro.presenter.FinishPresenter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.databinding.ActivityNewBrareTroPlusLayoutBinding;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The clean finish page: the tool's title and what it did, then the recommendation cards of the
 * tools to try next (FinishPresenter, CardProvider). No ad shows: the ad containers stay empty.
 */
public class NewBrareTroPlusActivity extends BaseMvpActivity<FinishPresenter> {
    /** The extras: the tool's title, and the size it cleaned with its unit (none for a tool that cleans nothing). */
    public static final String TITLE = "title";
    public static final String SIZE = "size";
    public static final String UNIT = "unit";

    public ActivityNewBrareTroPlusLayoutBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_clean_finish_plus_layout;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void netError() {
    }

    public String getFunctionTitle() {
        String title = getIntent().getStringExtra(TITLE);
        // A start without TITLE shows an empty title.
        return title == null ? "" : title;
    }

    @Override
    public void initView() {
        // The layout root is the first child of android.R.id.content, so the content view must be
        // set before initView runs.
        binding = ActivityNewBrareTroPlusLayoutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.leftTitle.setText(getFunctionTitle());
        String size = getIntent().getStringExtra(SIZE);
        // A missing or empty SIZE shows the plain done text instead of a cleaned size.
        if (TextUtils.isEmpty(size)) {
            binding.functionTitle.setText(R.string.junk_finish_done);
        } else {
            // Size and unit are joined with no space: "12.5" and "MB" show as "12.5MB".
            binding.functionTitle.setText(getString(R.string.junk_finish_cleaned, size + getIntent().getStringExtra(UNIT)));
        }
        binding.functionSubTitle.setText(R.string.junk_finish_sub_title);
        // Each card asks cleanHelper for its next card, so the two calls fill the cards in turn.
        binding.card1.setCard(mPresenter.cleanHelper.nextCard());
        binding.card2.setCard(mPresenter.cleanHelper.nextCard());
        // GONE rather than INVISIBLE, so the empty ad containers take no space.
        binding.adContainer1.setVisibility(View.GONE);
        binding.adContainer2.setVisibility(View.GONE);
        binding.adFullScreen.setVisibility(View.GONE);
    }
}

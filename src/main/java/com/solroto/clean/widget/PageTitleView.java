package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.solroto.clean.databinding.PageTitleViewBinding;

/** The title bar of the virus pages (page_title_view): the back arrow, the title, a line under it. */
public class PageTitleView extends RelativeLayout {
    public final PageTitleViewBinding binding;

    public PageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the bar's children to this view, so callers can reach
        // binding.ivGoBack.
        binding = PageTitleViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }
}

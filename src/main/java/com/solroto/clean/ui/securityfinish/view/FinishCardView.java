/*
 * Wraps the card's binding thinly: the constructor inflates and attaches the layout, and each
 * setter writes one value into one view and keeps no state, so callers may set the parts in any
 * order.
 */
package com.solroto.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solroto.clean.databinding.ItemSecurityfinishLayoutBinding;

/** A recommend card of the security finish page (item_securityfinish_layout): the next tool's picture, titles and button. */
public final class FinishCardView extends FrameLayout {
    public final ItemSecurityfinishLayoutBinding binding;
    /** The label over the picture. */
    public final View labelView;

    public FinishCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemSecurityfinishLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // labelView and setImageLabel both reach binding.imageLabel, so the label's text and its
        // other view properties belong to one view.
        labelView = binding.imageLabel;
    }

    public void setImage(int imageRes) {
        binding.image.setImageResource(imageRes);
    }

    public void setLeftTitle(String title) {
        binding.title.setText(title);
    }

    public void setSubTitle1(String text) {
        binding.subTitle1.setText(text);
    }

    public void setSubTitle2(String text) {
        binding.subTitle2.setText(text);
    }

    public void setButtonText(String text) {
        binding.button.setText(text);
    }

    public void setImageLabel(String label) {
        binding.imageLabel.setText(label);
    }
}

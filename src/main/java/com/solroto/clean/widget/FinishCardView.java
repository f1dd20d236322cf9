package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solroto.clean.databinding.ItemFinishLayoutBinding;

import clean.home.card.CardInfo;

/** A recommendation card of the finish page: the next tool's picture, title, text and button. */
public class FinishCardView extends FrameLayout {
    public final ItemFinishLayoutBinding binding;

    public FinishCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemFinishLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Shows the card, or hides the view when there is none. */
    public void setCard(CardInfo card) {
        // A null card hides the whole view and leaves the old texts in the binding; a later card
        // shows it again.
        setVisibility(card == null ? View.GONE : View.VISIBLE);
        if (card != null) {
            // middleIcon is a drawable resource id.
            binding.image.setImageResource(card.middleIcon);
            binding.subTitle1.setText(card.title);
            binding.tvContent.setText(card.description);
            binding.button.setText(card.buttonText);
        }
    }
}

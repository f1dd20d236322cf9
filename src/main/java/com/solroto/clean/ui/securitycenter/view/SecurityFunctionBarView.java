/*
 * Shows one security home item in a bar and forwards taps. setViewData stores the item and fills
 * the icon and texts, and the click handler set in the constructor passes the stored item's
 * actionCode to the listener.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.solroto.clean.databinding.ViewSecurityHomeFunctionBarLayoutBinding;
import security.home.model.SecurityHomeItems;

/** A bar of the security home (camera, battery): its item's icon, title and summary; a tap calls the listener. */
public final class SecurityFunctionBarView extends RelativeLayout {
    public SecurityHomeItems.SecurityHomeItem item;
    public BarClickListener listener;
    public final ViewSecurityHomeFunctionBarLayoutBinding binding;

    public interface BarClickListener {
        void onBarClick(String type);
    }

    public SecurityFunctionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSecurityHomeFunctionBarLayoutBinding.inflate(LayoutInflater.from(context), this);
        // A tap does nothing until both setViewData and setListener have run; the item is read at
        // tap time, so a later setViewData changes what is sent.
        setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.onBarClick(item.actionCode);
            }
        });
    }

    public void setListener(BarClickListener listener) {
        this.listener = listener;
    }

    public void setViewData(SecurityHomeItems.SecurityHomeItem item) {
        this.item = item;
        binding.imageIcon.setImageResource(item.iconRes);
        binding.tvTitle.setText(item.title);
        binding.tvContent.setText(item.summary);
        // The mark's text is set here, but only showMark makes it visible, and nothing in this
        // class hides it again.
        binding.tvMark.setText(item.detailText);
    }

    public void showMark() {
        binding.tvMark.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows a modal consent dialog whose text comes from the fragment's arguments. It reports the
 * user's choice through two callbacks set before the dialog is shown. Each callback receives the
 * dialog itself, so the caller decides whether and when to dismiss it.
 */
package com.ixnovik.privacy.ui;

import android.os.Bundle;
import android.view.View;

import com.ixnovik.privacy.databinding.PrivacyDialogUserProtocolBinding;
import com.solroto.base.binding.BindingDialogFragment;

import lib.privacy.dialog.AgreeCallback;
import lib.privacy.dialog.DisagreeCallback;

/**
 * The consent dialog of the first start: the text given as "contentMsg", yes and no.
 */
public final class FirstDialogFragment extends BindingDialogFragment<PrivacyDialogUserProtocolBinding> {
    private AgreeCallback mOnAgree;
    private DisagreeCallback mOnDisagree;

    public void setMOnAgree(AgreeCallback onAgree) {
        mOnAgree = onAgree;
    }

    public void setMOnDisagree(DisagreeCallback onDisagree) {
        mOnDisagree = onDisagree;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not cancelable: back or a touch outside does not close it, so the choice has to come
        // from the buttons.
        setCancelable(false);
        // requireArguments throws when the fragment was created without arguments; a missing
        // contentMsg key gives null text.
        getBinding().tvContent.setText(requireArguments().getString("contentMsg"));
        getBinding().yes.setOnClickListener(v -> {
            // A callback left unset makes its button do nothing.
            if (mOnAgree != null) mOnAgree.invoke(this);
        });
        getBinding().no.setOnClickListener(v -> {
            if (mOnDisagree != null) mOnDisagree.invoke(this);
        });
    }
}

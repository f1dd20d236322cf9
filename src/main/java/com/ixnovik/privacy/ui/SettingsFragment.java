/*
 * Fills the settings list. It shows the installed package's versionName and wires three items to
 * open other screens. Feedback starts its own activity. Privacy policy and user agreement both go
 * through openWebView, which passes an address from a string resource to the web view activity.
 */
package com.ixnovik.privacy.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.ixnovik.privacy.databinding.PrivacyFragmentSettingsBinding;
import com.solroto.base.binding.BindingFragment;

import cn.effect.great.R;

/**
 * The settings (the Mine tab): feedback, privacy policy, user agreement and the app's version; the
 * first three open their screens.
 */
public final class SettingsFragment extends BindingFragment<PrivacyFragmentSettingsBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up this app's own package; if the lookup throws NameNotFoundException, the version
        // item gets an empty string instead.
        try {
            String version = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            getBinding().itemVersion.setValue(version);
        } catch (PackageManager.NameNotFoundException e) {
            getBinding().itemVersion.setValue("");
        }
        getBinding().itemFeedback.setOnClickListener(v -> startActivity(new Intent(requireContext(), FeedbackActivity.class)));
        getBinding().itemPrivacy.setOnClickListener(v -> openWebView(R.string.privacy_policy_url));
        getBinding().itemService.setOnClickListener(v -> openWebView(R.string.user_agreement_url));
    }

    /**
     * Resolves the string resource when clicked and hands its text over under EXTRA_URL, the key
     * that PrivacyWebViewActivity reads back.
     */
    private void openWebView(int urlRes) {
        startActivity(new Intent(requireContext(), PrivacyWebViewActivity.class)
                .putExtra(PrivacyWebViewActivity.EXTRA_URL, getString(urlRes)));
    }
}

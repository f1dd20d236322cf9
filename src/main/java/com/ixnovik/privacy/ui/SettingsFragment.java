package com.ixnovik.privacy.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.ixnovik.privacy.databinding.PrivacyFragmentSettingsBinding;
import com.solroto.base.binding.BindingFragment;

/**
 * The settings (the Mine tab): feedback, privacy policy, user agreement and the app's version.
 */
public final class SettingsFragment extends BindingFragment<PrivacyFragmentSettingsBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            String version = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            getBinding().itemVersion.setValue(version);
        } catch (PackageManager.NameNotFoundException e) {
            getBinding().itemVersion.setValue("");
        }
    }
}

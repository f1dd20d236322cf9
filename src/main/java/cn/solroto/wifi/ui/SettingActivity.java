package cn.solroto.wifi.ui;

import android.os.Bundle;

import com.ixnovik.privacy.databinding.PrivacyActivitySettingsBinding;
import com.ixnovik.privacy.ui.SettingsFragment;
import com.solroto.base.binding.BindingActivity;

/**
 * The settings as a screen of their own (the WiFi home's setting button): the settings fragment in
 * the container.
 */
public final class SettingActivity extends BindingActivity<PrivacyActivitySettingsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After a recreation the fragment manager restores the fragment
        // itself, and replacing it again would throw away the restored one's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getBinding().container.getId(), new SettingsFragment()).commit();
        }
    }
}

/*
 * Drives the settings screen inside SettingActivity under Robolectric. It reads the version row,
 * clicks the feedback, service and privacy rows and checks the intent each click starts. It then
 * builds the web activity from the privacy intent and checks the URL its WebView loaded.
 */
package com.ixnovik.privacy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import cn.effect.great.R;
import cn.solroto.wifi.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void settingRowsOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Idling the main looper runs the posted start-up work, so the fragment is attached and
        // its rows are bound before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        // The version row shows its text in a child view with id value, not in the row itself.
        assertEquals("1.0.0", ((TextView) settings.getBinding().itemVersion.findViewById(R.id.value)).getText().toString());

        // getNextStartedActivity removes intents in the order they were started, so each click is
        // followed by exactly one read. Otherwise a later assertion would see an earlier click's
        // intent.
        settings.getBinding().itemFeedback.performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        settings.getBinding().itemService.performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        // For the service row only the URL extra is checked, not the target class.
        assertEquals(activity.getString(R.string.user_agreement_url), service.getStringExtra(PrivacyWebViewActivity.EXTRA_URL));
        settings.getBinding().itemPrivacy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getStringExtra(PrivacyWebViewActivity.EXTRA_URL));

        // Building the activity from the privacy intent hands it the EXTRA_URL extra that was
        // checked just above.
        PrivacyWebViewActivity web = Robolectric.buildActivity(PrivacyWebViewActivity.class, privacy).setup().get();
        // The WebView is taken as the binding root's first child, and getLastLoadedUrl records the
        // URL its loadUrl received.
        WebView webView = (WebView) web.getBinding().getRoot().getChildAt(0);
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(webView).getLastLoadedUrl());
    }
}

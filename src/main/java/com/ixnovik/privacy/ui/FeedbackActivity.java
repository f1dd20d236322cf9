package com.ixnovik.privacy.ui;

import com.ixnovik.privacy.databinding.PrivacyActivityFeedbackBinding;
import com.solroto.base.binding.BindingActivity;

/**
 * The feedback screen of the settings.
 */
public final class FeedbackActivity extends BindingActivity<PrivacyActivityFeedbackBinding> {
}

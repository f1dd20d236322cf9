package com.ixnovik.privacy.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnovik.privacy.databinding.PrivacyActivityPrivacyWebViewBinding;
import com.solroto.base.binding.BindingActivity;

/**
 * Shows the page at the address given as EXTRA_URL (the privacy policy, the user agreement) in a web
 * view that fills the screen.
 */
public final class PrivacyWebViewActivity extends BindingActivity<PrivacyActivityPrivacyWebViewBinding> {
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, links on the page load inside this view rather than in a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // The web view is created in code and added to the binding's root, filling it.
        getBinding().getRoot().addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Loads whatever EXTRA_URL holds. SettingsFragment sends a URL taken from a string
        // resource.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}

package com.solroto.app.ui.flash;

import app.analytics.core.EventTracker;

import kotlin.jvm.internal.Ref;

import lib.core.ads.listener.AdEventListener;
import base.text.codec.StringDecoder;

public final class FlashActivity$AdLoadListener extends AdEventListener {
    public final Ref.BooleanRef shown;
    public final FlashActivity activity;

    public FlashActivity$AdLoadListener(Ref.BooleanRef shown, FlashActivity activity) {
        this.shown = shown;
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.start();
    }

    @Override
    public void onAdShown(String str, String str2, String str3) {
        Ref.BooleanRef shownRef = this.shown;
        if (!shownRef.element) {
            EventTracker.INSTANCE.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    String.valueOf(System.currentTimeMillis() - this.activity.startTime));
            this.activity.startTime = System.currentTimeMillis();
            shownRef.element = true;
        }
    }
}

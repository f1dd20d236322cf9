package com.solroto.app.ui.flash;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.clean.filescan.ViewUtils;

import base.activity.state.listener.ActivityStateListener;
import base.common.core.util.JunkFileUtil;
import base.text.codec.StringDecoder;

import cn.solroto.config.ConfigManager;

import com.solroto.app.WifiApplication;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import report.event.tracker.EventTracker;

public final class FlashViewModel extends ViewModel {

    private boolean setWallpaperClick;

    public final boolean getCanShowWallpaper() {
        String key = StringDecoder.decode("");
        MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(""), MMKV.MULTI_PROCESS_MODE);
        long savedTime = mmkv.decodeLong(key, 0);
        return !JunkFileUtil.isSameDay(System.currentTimeMillis(), savedTime);
    }

    public final boolean getSetWallpaperClick() {
        return setWallpaperClick;
    }

    public final void setSetWallpaperClick(boolean setWallpaperClick) {
        this.setWallpaperClick = setWallpaperClick;
    }

    public final void showWallpaper(Activity activity, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
        if (getCanShowWallpaper() && ConfigManager.INSTANCE
                .getAppConfig()
                .getSwitch()
                .getWp_keepalive() == 1) {
            setWallpaperClick = true;

            ViewUtils.registerActivityStateListener(WifiApplication.Companion.getContext(), new ActivityStateListener() {
                @Override
                public void onActivityStopped(Activity current) {
                    if (setWallpaperClick) {
                        EventTracker.INSTANCE.trackLeave(StringDecoder.decode(""));
                    }
                }

                @Override
                public void onActivityStarted(Activity current) {
                    if (setWallpaperClick) {
                        EventTracker.INSTANCE.trackReturn(StringDecoder.decode(""));
                        callback.invoke();
                        setWallpaperClick = false;
                    }
                }
            });

            String key = StringDecoder.decode("");
            MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(""), MMKV.MULTI_PROCESS_MODE);
            mmkv.encode(key, System.currentTimeMillis());
            EventTracker.INSTANCE.trackEvent(StringDecoder.decode(""));
            // the wallpaper screen: the callback runs when the user comes back from it
            activity.startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
        } else {
            callback.invoke();
        }
    }
}

/*
 * Runs as a started service whose only job is one overlay window: onCreate adds an image view to
 * the window manager and onDestroy removes that same view, so the image stays for as long as the
 * service lives.
 */
package com.solroto.clean.ui.usercenter.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.effect.great.R;

/** Shows the app's image floating over other apps until FloatingStopReceiver stops it. */
public class FloatingImageDisplayService extends Service {
    public ImageView floatingView;

    @Override
    public void onCreate() {
        super.onCreate();
        floatingView = new ImageView(this);
        floatingView.setImageResource(R.mipmap.app_logo);
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission; FLAG_NOT_FOCUSABLE
        // lets key input reach the windows beneath, and TRANSLUCENT keeps the image's transparent
        // pixels see-through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(floatingView, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(floatingView);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started and stopped.
        return null;
    }
}

package com.solroto.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import cn.effect.great.R;

import com.solroto.app.ui.main.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import base.text.codec.StringDecoder;
import lib.core.common.service.DelayedServiceTask;

import app.junk.scan.PrefsHelper;

public final class NotificationService extends Service {
    public static final int DEFAULT_VALUE;
    public final Lazy notificationManagerDelegate;
    public final String channelId;
    public final int notificationId;

    static {
        DEFAULT_VALUE = 0;
    }

    public NotificationService() {
        final class ManagerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Object systemService = NotificationService.this.getSystemService(StringDecoder.decode(""));
                return (NotificationManager) systemService;
            }

            public ManagerProvider() {
                super(0);
            }
        }
        this.notificationManagerDelegate = LazyKt.lazy(new ManagerProvider());
        this.channelId = StringDecoder.decode("");
        this.notificationId = 8888;
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.notificationManagerDelegate.getValue();
    }

    public final void showNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(this.channelId, StringDecoder.decode(""), 4);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(0);
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.channelId);
        builder.setSmallIcon(R.mipmap.app_logo);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo));
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText(StringDecoder.decode(""));
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 134217728 | PendingIntent.FLAG_IMMUTABLE));
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        Notification notificationBuild = builder.build();

        if (Build.VERSION.SDK_INT >= 26) {
            try {
                startForeground(this.notificationId, notificationBuild);
            } catch (Exception unused) {
            }
            if (!PrefsHelper.getBoolean(StringDecoder.decode(""), true)) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedServiceTask(this), 100L);
                return;
            }
            return;
        }
        if (PrefsHelper.getBoolean(StringDecoder.decode(""), true)) {
            getNotificationManager().notify(this.notificationId, notificationBuild);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return 1;
        }
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();

            if (hashCode != -2118782451) {
                if (hashCode == 1408441965 && action.equals(StringDecoder.decode(""))) {
                    showNotification();
                }
            } else if (action.equals(StringDecoder.decode(""))) {
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        stopForeground(true);
                    } else {
                        getNotificationManager().cancel(this.notificationId);
                    }
                } catch (Exception unused) {
                }
            }
        }
        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.solroto.clean.ui.notifition;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import app.junk.scan.ConstantsHolder;
import app.junk.scan.SizeParser;

import base.text.codec.StringDecoder;
import app.core.clean.ui.main.event.ResultItem;

import cn.effect.great.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationService extends Service {

    public Context context;
    public NotificationManager notificationManager;
    public Notification notification;
    public RemoteViews remoteViews;
    public Notification.Builder notificationBuilder;
    public static final int defaultValue = 0;

    public NotificationService() {
        this.notificationBuilder = null;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        context = this;
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
        notificationBuilder = new Notification.Builder(context);
        notificationBuilder.setSmallIcon(R.mipmap.applogo);

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_bar_layout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //适配android 8.0
            String channelId = StringDecoder.decode("");
            String channelName = StringDecoder.decode("");    //该渠道的名称
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLightColor(context.getColor(R.color.color_D8D8D8));
            //真子表示消息需要闪光若不支持闪光则采用其他方式提醒用户有消息到来。
            notificationChannel.enableLights(true);
            //是否允许震动
            notificationChannel.enableVibration(true);
            //锁屏时其是否在通知
            notificationChannel.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder.setChannelId(channelId);
        }
        Intent cleanIntent = new Intent(context, NowCleanActivity.class);
        cleanIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cleanIntent.putExtra(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        remoteViews.setOnClickPendingIntent(R.id.ll_clean, PendingIntent.getActivity(context
                , 2817, cleanIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        Intent speedIntent = new Intent(context, PhoneCleanActivity.class);
        speedIntent.putExtra(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        speedIntent.putExtra(
                StringDecoder.decode(""),
                getString(R.string.tool_one_key_speed)
        );
        remoteViews.setOnClickPendingIntent(R.id.ll_speed, PendingIntent.getActivity(context
                , 2817, speedIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        Intent coolingIntent = new Intent(context, PhoneCoolingActivity.class);
        coolingIntent.putExtra(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        remoteViews.setOnClickPendingIntent(R.id.ll_temperature, PendingIntent.getActivity(context
                , 2817, coolingIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        Intent powerIntent = new Intent(context, PhoneSuperPowerActivity.class);
        powerIntent.putExtra(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        remoteViews.setOnClickPendingIntent(R.id.ll_power, PendingIntent.getActivity(context
                , 2817, powerIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Intent notificationIntent = new Intent(context, NotifyCleanGuideActivity.class);
        notificationIntent.putExtra(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        remoteViews.setOnClickPendingIntent(R.id.ll_notification, PendingIntent.getActivity(context
                , 2817, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            boolean opAllowed = false;
            int holderValue = ConstantsHolder.value;
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
                // 0 is AppOpsManager.MODE_ALLOWED
                if (appOpsManager != null && appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        android.os.Process.myUid(), context.getPackageName()) == 0) {
                    opAllowed = true;
                }
            } catch (Throwable e) {
            }
            if (!opAllowed) {
                int resourceId = context.getResources().obtainTypedArray(R.array.acess_drawale_array)
                        .getResourceId(SizeParser.randomBetween(6, 9), -1);
                remoteViews.setImageViewResource(R.id.iv_speed, resourceId);
            }
        } else {
            int resourceId = context.getResources().obtainTypedArray(R.array.acess_drawale_array)
                    .getResourceId(SizeParser.randomBetween(6, 9), -1);
            remoteViews.setImageViewResource(R.id.iv_speed, resourceId);
        }

        notificationBuilder.setContent(remoteViews);
        notificationBuilder.setSmallIcon(R.mipmap.applogo);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.applogo));
        notification = notificationBuilder.build();
        try {
            startForeground(2561, notification);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void brareTro(ResultItem resultItem) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + resultItem);
        if (remoteViews == null) return;
        String type = resultItem.getType();
        if (StringDecoder.decode("").equals(type)) {
            int state = resultItem.state;
            if (state == 0) {
                remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_nor);
            } else if (state == 2) {
                remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_pre2);
            }
        } else if (StringDecoder.decode("").equals(type)) {
            int state = resultItem.state;
            if (state == 0) {
                remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_nor);
            } else if (state == 2) {
                remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_pre2);
            }
        } else if (StringDecoder.decode("").equals(type)) {
            int ram = resultItem.percent / 10;
            if (ram + 1 >= 9) {
                ram = 9;
            }
            int resourceId = context.getResources().obtainTypedArray(R.array.acess_drawale_array)
                    .getResourceId(ram, -1);
            remoteViews.setImageViewResource(R.id.iv_speed, resourceId);
        } else if (StringDecoder.decode("").equals(type)) {
            int state = resultItem.state;
            if (state == 0) {
                remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_no);
            } else if (state == 2) {
                remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_pre2);
            }
        } else if (StringDecoder.decode("").equals(type)) {
            int state = resultItem.state;
            if (state == 0) {
                remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_nor);
            } else if (state == 2) {
                remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_pre2);
            }
        }
        notificationManager.notify(2561, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

package com.solroto.clean;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import base.text.codec.StringDecoder;
import base.tool.env.app.AppInitTask;
import base.tool.env.app.CleanDatabase;
import toolbox.launcher.ToolEntryLauncher;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;

import cn.effect.great.R;

import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.methodchannel.MethodCall;
import com.solroto.methodchannel.MethodChannel;

import base.sdk.ads.util.ActivityTracker;
import ext.sdk.stats.AdStatsUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CleanModule extends ContextWrapper
{
    public static final Companion Companion = new Companion(null);
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private final CleanDatabase appLifecyclesImpl = new CleanDatabase();
    private final MethodChannel methodChannel = new MethodChannel(StringDecoder.decode(""));

    public CleanModule(Context context)
    {
        super(context);
        initContext();
        Application application = (Application) context;

        // Resolve the name of the current process
        String processName = "";
        try {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) application.getSystemService(StringDecoder.decode("")))
                    .getRunningAppProcesses();
            if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            processName = "";
        }
        CleanDatabase.application = application;
        // Only the main process runs the delayed initialization
        if (processName.equals(application.getPackageName())) {
            AdStatsUtil.init(application);
            CleanDatabase.handler.postDelayed(new AppInitTask(appLifecyclesImpl, application), 50L);
        }
        if (ActivityTracker.instance == null) {
            application.registerActivityLifecycleCallbacks(ActivityTracker.instance = new ActivityTracker());
        }

        methodChannel.addMethodCallHandler(new Function2()
        {
            @Override
            public final Object invoke(final Object o, final Object o2) {

                final MethodCall methodCall = (MethodCall)o;
                final String method = methodCall.getMethod();

                switch (method.hashCode()) {
                    case -590273540: {
                        if (!method.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        final Integer n = (Integer) methodCall.argument(StringDecoder.decode(""));
                        final Integer n2 = (Integer) methodCall.argument(StringDecoder.decode(""));
                        SuperCleanActivity.start(CleanModule.this, n == null ? 0 : n.intValue(),
                                n2 != null ? n2.intValue() : 0);
                        break;
                    }
                    case -456810913: {
                        if (!method.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        ToolEntryLauncher.launcher.openSoftwareCheck(CleanModule.this);
                        break;
                    }
                    case 168143948: {
                        if (!method.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        if (AppConfig2.isPowerSaveDone()) {
                            Intent intent = new Intent(CleanModule.this, PhoneSuperPowerActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra(StringDecoder.decode(""), true);
                            CleanModule.this.startActivity(intent);
                            break;
                        }
                        // Feature not available: show the finish page instead
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), CleanModule.this.getString(R.string.tool_super_power_saving));
                        intent.putExtra(StringDecoder.decode(""),"");
                        intent.putExtra(StringDecoder.decode(""),"");
                        intent.putExtra(StringDecoder.decode(""), true);
                        Context context = CleanModule.this;
                        if (context == null) {
                            break;
                        }
                        try {
                            intent.setClass(context, NewBrareTroPlusActivity.class);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 1407354668: {
                        if (!method.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        if (AppConfig2.canUseNetworkSpeed()) {
                            Intent intent = new Intent(CleanModule.this, NetWorkActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            CleanModule.this.startActivity(intent);
                            break;
                        }
                        // Feature not available: show the finish page instead
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), true);
                        Context context = CleanModule.this;
                        if (context == null) {
                            break;
                        }
                        try {
                            intent.setClass(context, NewBrareTroPlusActivity.class);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 1492207280: {
                        if (!method.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(""), CleanModule.this.getString(R.string.tool_one_key_speed));
                        Intent intent = new Intent(CleanModule.this, PhoneCleanActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), true);
                        CleanModule.this.startActivity(intent, bundle);
                        break;
                    }
                    case 1603649068: {
                        if (!method.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        if (AppConfig2.isVirusScanDone()) {
                            // VirusKillActivity (its layout activity_arm_virus_kill) is not in the tree: the virus kill that is.
                            Intent intent = new Intent(CleanModule.this, VirusKillOverallActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            CleanModule.this.startActivity(intent);
                            break;
                        }
                        // Feature not available: show the finish page instead
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), true);
                        Context context = CleanModule.this;
                        if (context == null) {
                            break;
                        }
                        try {
                            intent.setClass(context, NewBrareTroPlusActivity.class);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 1769082567: {
                        if (!method.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        Intent intent = new Intent(CleanModule.this, WiFiSecurityScanActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""),111);
                        CleanModule.this.startActivity(intent);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        });


    }

    private final void initContext() {
        final Companion companion = Companion;
        CleanModule.context = this;
        AppContext.context = companion.getContext();
    }

    public static final Context getContext() {
        return Companion.getContext();
    }

    static public final class Companion
    {
        public Companion() {}

        public final Context getContext() {
            final Context context = CleanModule.context;
            if (context != null) {
                return context;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
}

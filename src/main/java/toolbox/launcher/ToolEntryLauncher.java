package toolbox.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;

import base.text.codec.StringDecoder;
import app.junk.scan.AppConfig2;
import app.junk.scan.ToastUtil;
import app.cleaner.feature.util.permission.PermissionChecker;

import cn.effect.great.R;

import com.solroto.clean.ui.telbetor.TelbeTorActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolEntryLauncher {
    public static final Launcher launcher = new Launcher((DefaultConstructorMarker) null);
    public static final PermissionChecker permissionChecker = new PermissionChecker();

    public static final class Launcher {
        public Launcher() {
        }

        private final void startActivity(Context context, Class<?> cls) {
            Class<?> activityClass = cls;
            Intent intent = new Intent(context, activityClass);
            if (context != null) {
                context.startActivity(intent);
            }
        }

        public final void openTelbeTor(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.needsTelbeTor()) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                context.startActivity(new Intent(context, TelbeTorActivity.class));
                return;
            }
            openSecurityFinish(context, 101);
        }

        public final void openAutomaticVirus(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, AutomaticVirusActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        public final void openCooling(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.isCoolDownEnabled()) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                context.startActivity(new Intent(context, PhoneCoolingActivity.class));
                return;
            }
            String string = context.getString(R.string.tool_phone_temperature_low);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
            openFinishPage(context, string);
        }

        public final void openOneKeySpeed(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.isSpeedDone()) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), context.getString(R.string.tool_one_key_speed));
                Intent intent = new Intent(context, PhoneCleanActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                return;
            }
            String string = context.getString(R.string.tool_one_key_speed);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
            openFinishPage(context, string);
        }

        public final void openSuggestClean(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.isJunkCleanEnabled()) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                startActivity(context, NowCleanActivity.class);
                return;
            }
            String string = context.getString(R.string.tool_suggest_clean);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
            openFinishPage(context, string);
        }

        public final void openSuperPower(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.isPowerSaveDone()) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                startActivity(context, PhoneSuperPowerActivity.class);
                return;
            }
            String string = context.getString(R.string.tool_super_power_saving);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
            openFinishPage(context, string);
        }

        public final void openFinishPage(Context context, String toolName) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), toolName);
            bundle.putBoolean(StringDecoder.decode(""), true);
            Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(""));
            try {
                Intent intent = new Intent();
                intent.setClass(context, NewBrareTroPlusActivity.class);
                if (context instanceof Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final void openSecurityFinish(Context context, int i) {
            NewCleanSecurityFinishPlusActivity.Companion.launch(context, i, false);
        }

        public final void openSoftwareCheck(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.needsSoftwareCheck()) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, SoftwareCheckActivity.class);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
                return;
            }
            Intent finishIntent = new Intent().putExtra(StringDecoder.decode(""), context.getString(R.string.tool_soft_check));
            Intrinsics.checkNotNullExpressionValue(finishIntent, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(finishIntent, StringDecoder.decode(""));
            try {
                finishIntent.setClass(context, NewBrareTroPlusActivity.class);
                context.startActivity(finishIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final void openVirusKill(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.isVirusScanDone()) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, VirusKillOverallActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
                return;
            }
            openSecurityFinish(context, 107);
        }

        public final void openPayEnvironment(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (AppConfig2.needsPayEnvironment()) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                context.startActivity(new Intent(context, PayEnvironmentActivity.class));
                return;
            }
            openSecurityFinish(context, 102);
        }

        public final void openWifiSecurity(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (!ToolEntryLauncher.permissionChecker.hasPermissions(context)) {
                ToastUtil.show(StringDecoder.decode(""), 0);
            } else if (AppConfig2.needsWifiScan()) {
                // The security check (type 105, under the key WiFiSecurityScanActivity reads) runs the scan fragment.
                context.startActivity(new Intent(context, WiFiSecurityScanActivity.class).putExtra(StringDecoder.decode("RUlAVA=="), 105));
            } else {
                context.startActivity(new Intent(context, WiFiSecurityResultActivity.class));
            }
        }

        public final boolean hasPinnedShortcut(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= 26) {
                ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
                if (systemService.isRequestPinShortcutSupported() && !systemService.getPinnedShortcuts().isEmpty()) {
                    return true;
                }
            }
            return false;
        }

        // Used by the outer class to create the shared instance
        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

package cn.effect.great;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import base.text.codec.StringDecoder;

import cn.solroto.config.ConfigManager;
import cn.solroto.wifi.WifiHost;
import cn.solroto.wifi.ui.SettingActivity;

import com.ixnovik.privacy.ui.FirstDialogFragment;
import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.ProcessInfoActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

/**
 * The app's start, as Android does it: the Application of the manifest, then the launcher activity,
 * with the config server (stubs/server/StubServer) on this machine.
 * Prints the texts on screen and saves each screen it reaches as target/screens/NAME.png.
 * Run: mvn -B -ntp test -Dtest=AppLaunch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        HttpServer configServer = StubServer.start(RuntimeEnvironment.getApplication());
        try {
            ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup().visible();
            shadowOf(Looper.getMainLooper()).idle();
            screen("splash_consent");
            agreeThenLaunchAgain(flash);
            mainScreen();
            speedUpScreens();
        } finally {
            configServer.stop(0);
        }
    }

    /** Yes on the consent dialog, the system's answer to the permission request, the main screen; then a second launch. */
    private static void agreeThenLaunchAgain(ActivityController<FlashActivity> flash) throws Exception {
        DialogFragment consent = (DialogFragment) flash.get().getSupportFragmentManager()
                .findFragmentByTag(FirstDialogFragment.class.getSimpleName());
        try {
            consent.getDialog().findViewById(R.id.yes).performClick();
        } catch (IllegalArgumentException emptyPermissionNames) {
            System.out.println("permission request refused (the permission names are hidden strings): " + emptyPermissionNames.getMessage());
        }
        flash.get().onRequestPermissionsResult(0, new String[0], new int[0]);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextActivity(flash.get())).setup().visible();
        flash.pause().stop().destroy();
        screen("main");
        System.out.println("app config in force: " + ConfigManager.INSTANCE.getAppConfig());

        main.pause().stop().destroy();
        flash = Robolectric.buildActivity(FlashActivity.class).setup().visible();
        Intent next = nextActivity(flash.get());
        Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        flash.pause().stop().destroy();
        screen("main_second_launch");
    }

    /** Lets the main looper run, with the app's background threads going on, until done holds (10 s at most). */
    public static void runUntil(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the activity starts, once it does. */
    public static Intent nextActivity(Activity activity) {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * A returning user (consent stored) starts the app again, with WiFi connected and networks nearby
     * as the host gives them: the splash goes on to the main screen, whose first tab is the WiFi home;
     * then each tab is tapped, the settings' rows open their screens, and back opens the exit dialog.
     */
    private static void mainScreen() throws Exception {
        // the first start's windows go, as the app was left
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
        WifiHost.allowLocation();
        WifiHost.connect("HomeNet");
        WifiHost.nearby("HomeNet", "Cafe", "Library", "Office", "Guest");
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextActivity(flash)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen("wifi_home");
        ViewGroup bar = main.findViewById(R.id.navTab);
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen("main_tab" + i);
        }
        int[] rows = {R.id.itemFeedback, R.id.itemPrivacy, R.id.itemService};
        String[] names = {"feedback", "privacy_policy", "user_agreement"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            showStarted(shadowOf(main).getNextStartedActivity(), names[i]);
        }
        // as the WiFi home's setting button opens it
        showStarted(new Intent(main, SettingActivity.class), "settings");
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        screen("exit_dialog");
    }

    /**
     * The speed-up and its whitelists, as the tools open them (the tools tab is not in the build yet),
     * with apps the host has installed and running: the one-key speed-up (ToolEntryLauncher's Intent),
     * its menu, what it freed and the finish page; the whitelist settings and the screens its rows
     * open; the running processes.
     */
    private static void speedUpScreens() throws Exception {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        List<ActivityManager.RunningAppProcessInfo> running = new ArrayList<>();
        String[][] apps = {{"com.example.notes", "Notes"}, {"com.example.music", "Music"}, {"com.example.maps", "Maps"}};
        for (String[] app : apps) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.nonLocalizedLabel = app[1];
            shadowOf(packages).installPackage(info);
            running.add(new ActivityManager.RunningAppProcessInfo(app[0], running.size() + 100, new String[]{app[0]}));
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(running);

        Intent speed = new Intent(RuntimeEnvironment.getApplication(), PhoneCleanActivity.class);
        speed.putExtra(StringDecoder.decode(""), RuntimeEnvironment.getApplication().getString(R.string.tool_one_key_speed));
        ActivityController<PhoneCleanActivity> phone = Robolectric.buildActivity(PhoneCleanActivity.class, speed).setup().visible();
        runUntil(() -> phone.get().binding.tvDelete.getVisibility() == View.VISIBLE);
        screen("speed_up");
        phone.get().icon_more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen("speed_up_menu");
        for (String window : windows.getViewRootNames()) { // the menu's row opens the speed-up whitelist
            View row = windows.getRootView(window).findViewById(R.id.text_memory);
            if (row != null) {
                ((View) row.getParent()).performClick();
            }
        }
        Intent whitelist = startedScreen(phone.get());
        phone.pause().stop().destroy();
        ActivityController<? extends Activity> manage = show(whitelist, "speed_up_whitelist");
        manage.get().findViewById(R.id.ll_add).performClick();
        Intent add = startedScreen(manage.get());
        manage.pause().stop().destroy();
        show(add, "whitelist_speed_add").pause().stop().destroy();

        ActivityController<PhoneCleanActivity> again = Robolectric.buildActivity(PhoneCleanActivity.class, speed).setup().visible();
        runUntil(() -> again.get().binding.tvDelete.getVisibility() == View.VISIBLE);
        again.get().binding.tvDelete.performClick();
        Intent result = startedScreen(again.get());
        again.pause().stop().destroy();
        ActivityController<? extends Activity> freed = show(result, "speed_up_result");
        freed.get().findViewById(R.id.tv_done).performClick();
        Intent finish = startedScreen(freed.get());
        freed.pause().stop().destroy();
        show(finish, "speed_up_finish").pause().stop().destroy();

        int[] rows = {R.id.ll_install_package, R.id.ll_speed_list, R.id.ll_soft_package};
        String[] names = {"whitelist_install_package", "whitelist_speed", "whitelist_soft_package"};
        Intent setting = new Intent(RuntimeEnvironment.getApplication(), WhiteListSettingActivity.class);
        for (int i = 0; i < rows.length; i++) {
            ActivityController<? extends Activity> settings = i == 0 ? show(setting, "whitelist_settings")
                    : Robolectric.buildActivity(WhiteListSettingActivity.class, setting).setup().visible();
            shadowOf(Looper.getMainLooper()).idle();
            settings.get().findViewById(rows[i]).performClick();
            Intent list = startedScreen(settings.get());
            settings.pause().stop().destroy();
            show(list, names[i]).pause().stop().destroy();
        }
        show(new Intent(RuntimeEnvironment.getApplication(), ProcessInfoActivity.class), "running_processes")
                .pause().stop().destroy();
    }

    /** The next screen the activity opened, leaving aside the splash that the app's hot start opens over each. */
    private static Intent startedScreen(Activity activity) {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && !FlashActivity.class.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Starts the screen of the intent, saves it as name and leaves it running. */
    private static ActivityController<? extends Activity> show(Intent intent, String name) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen(name);
        return screen;
    }

    private static void showStarted(Intent intent, String name) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen(name);
        screen.pause().stop().destroy();
    }

    /** Prints the texts of every window on screen and saves them, drawn in order, as one PNG. */
    static void screen(String name) throws Exception {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String windowName : windows.getViewRootNames()) {
            roots.add(windows.getRootView(windowName));
        }
        // the activity's full-screen window first, its dialogs over it
        roots.sort((a, b) -> b.getWidth() * b.getHeight() - a.getWidth() * a.getHeight());
        View first = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("SCREEN " + name);
        for (View root : roots) {
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0) {
                continue;
            }
            if (root != first) {
                canvas.drawColor(Color.argb(120, 0, 0, 0));
            }
            canvas.save();
            canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
            printTexts(root);
        }
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

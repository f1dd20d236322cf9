package cn.effect.great;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.solroto.config.ConfigManager;
import cn.solroto.wifi.WifiHost;
import cn.solroto.wifi.ui.SettingActivity;

import com.ixnovik.privacy.ui.FirstDialogFragment;
import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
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
            toolScreens();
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
     * The tools that the tools tab opens (ToolEntryLauncher, not in the build yet), with the Intents it
     * builds: the software check (start page, then the check page, which stops: its animation's asset
     * name is a hidden string) and the virus kill (scan, result, clean; then the security finish page's Intent).
     */
    private static void toolScreens() throws Exception {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
        ActivityController<SoftwareCheckActivity> checkScreen = Robolectric.buildActivity(SoftwareCheckActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SoftwareCheckActivity.class).putExtras(new android.os.Bundle())).setup().visible();
        Activity check = checkScreen.get();
        shadowOf(Looper.getMainLooper()).idle();
        screen("soft_check_start");
        check.findViewById(R.id.start_check).performClick();
        try {
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(20);
            }
        } catch (IllegalStateException stopped) {
            System.out.println("software check stopped: " + stopped.getMessage() + " (" + stopped.getCause() + ")");
        }
        screen("soft_checking");
        checkScreen.pause().stop().destroy(); // as the stop ends the app's process

        for (int i = 1; i <= 30; i++) { // the apps on the phone, as the host gives them
            String app = "com.example.app" + i;
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = app;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.sourceDir = "/data/app/" + app + "/base.apk";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        VirusKillOverallActivity virus = Robolectric.buildActivity(VirusKillOverallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VirusKillOverallActivity.class).putExtras(new android.os.Bundle())).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen("virus_kill_scan");
        runUntil(() -> virus.result != null);
        screen("virus_kill_result");
        virus.findViewById(R.id.btn_clear_virus_result).performClick();
        Thread.sleep(2 * VirusKillOverallActivity.CLEAN_STEP + 50);
        shadowOf(Looper.getMainLooper()).idle();
        screen("virus_kill_clean");
        runUntil(virus::isFinishing);
        Intent next;
        while ((next = shadowOf(virus).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                System.out.println("virus kill opens: " + next.getComponent().getClassName());
            }
        }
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

package cn.effect.great;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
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
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.tool.wechat.activity.WechatClean2ResultActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.main.activity.WXCleanImgActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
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
            wechatScreens();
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
     * The WeChat clean over WeChat files made in the storage, opened as the clean tab opens it, and its
     * result; then the TikTok and GIF cleans (their cache folder is a hidden name: they size and delete the storage).
     */
    private static void wechatScreens() throws Exception {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
        String account = "tencent/MicroMsg/0123456789abcdef0123456789abcdef/";
        String[] files = {account + "image2/ab/a.jpg", account + "image2/cd/b.jpg", account + "voice2/v1.amr",
                account + "voice2/v2.amr", account + "sns/s.dat", account + "appbrand/p.wxapkg", "tencent/MicroMsg/WeiXin/c.jpg", "tencent/MicroMsg/emoji/a.gif", "notes.pdf"};
        for (int i = 0; i < files.length; i++) {
            File file = new File(Environment.getExternalStorageDirectory(), files[i]);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[(i + 1) * 150_000]);
            }
        }
        ActivityController<WechatCleanHomeActivity> home = Robolectric.buildActivity(WechatCleanHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WechatCleanHomeActivity.class)).setup().visible();
        runUntil(() -> home.get().scanFinished);
        screen("wechat_clean_home");
        detailScreens(home.get());
        home.get().findViewById(R.id.tv_delete).performClick();
        Intent result = started(home.get(), WechatClean2ResultActivity.class);
        home.pause().stop().destroy();
        showStarted(result, "wechat_clean_result");

        ActivityController<TikTokCleanActivity> tikTok = Robolectric.buildActivity(TikTokCleanActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen("tiktok_clean");
        tikTok.pause().stop().destroy();
        ActivityController<GifShowActivity> gif = Robolectric.buildActivity(GifShowActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen("gif_clean");
        gif.get().findViewById(R.id.tv_delete).performClick();
        result = started(gif.get(), WechatCleanResultActivity.class);
        gif.pause().stop().destroy();
        showStarted(result, "gif_clean_result");
    }

    /** The WeChat clean's detail screens, each as its row's click opens it (the home's window hidden meanwhile). */
    private static void detailScreens(WechatCleanHomeActivity home) throws Exception {
        int[] rows = {R.id.cons_aud, R.id.cons_file, R.id.tv1_file};
        Class<?>[] screens = {WechatCleanAudActivity.class, WechatCleanFileActivity.class, WechatCleanFileActivity.class};
        String[] names = {"wechat_clean_voice", "wechat_clean_files", "wechat_chat_files"};
        home.getWindow().getDecorView().setVisibility(View.INVISIBLE);
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityController<? extends Activity> detail = Robolectric.buildActivity(screens[i].asSubclass(Activity.class),
                    started(home, screens[i].asSubclass(Activity.class))).setup().visible();
            settle();
            screen(names[i]);
            detail.pause().stop().destroy();
        }
        home.findViewById(R.id.cons_pic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<WXCleanImgActivity> images = Robolectric.buildActivity(WXCleanImgActivity.class,
                started(home, WXCleanImgActivity.class)).setup().visible();
        int[] tabs = {R.id.ll_img_chat, R.id.ll_img_camera, R.id.ll_img_save_list};
        String[] tabNames = {"wechat_images_chat", "wechat_images_camera", "wechat_images_saved"};
        for (int i = 0; i < tabs.length; i++) {
            images.get().findViewById(tabs[i]).performClick();
            settle();
            screen(tabNames[i]);
        }
        images.pause().stop().destroy();
        home.getWindow().getDecorView().setVisibility(View.VISIBLE);
    }

    /** Lets the main looper run a second, while a screen's scan runs on the io threads. */
    private static void settle() throws InterruptedException {
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The next activity of the class that the activity starts (the splash, shown again over a start, left out). */
    private static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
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

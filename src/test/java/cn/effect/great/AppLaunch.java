package cn.effect.great;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.clean.feature.util.PreviewHolder;

import cn.solroto.config.ConfigManager;
import cn.solroto.wifi.WifiHost;
import cn.solroto.wifi.ui.SettingActivity;

import com.ixnovik.privacy.ui.FirstDialogFragment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.solroto.clean.ui.main.activity.HardwareInfoActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerDetailActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.activity.PhoneThinResultActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.sun.net.httpserver.HttpServer;
import com.solroto.adsdk.news.ESActivity;
import com.solroto.adsdk.news.HRActivity;
import com.solroto.adsdk.news.fragment.NewsTabFragmentTest;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivityTest;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import base.text.codec.StringDecoder;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.ProcessInfoActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.tool.wechat.activity.WechatClean2ResultActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.main.activity.WXCleanImgActivity;
import com.solroto.clean.ui.main.activity.WXCleanVideoActivity;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;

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
        // The config server is stopped in the finally block, so its port is freed even when a step
        // throws.
        HttpServer configServer = StubServer.start(RuntimeEnvironment.getApplication());
        try {
            // Loads of the tools tab's nameless animation are held from here; the drain after the
            // speed-up screens settles them.
            com.solroto.clean.ui.HiddenStrings.holdLottie(); // the main screen's tools tab: its head's animation is nameless
            ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup().visible();
            // Lets the splash's posted work run, so the consent dialog is in a window when the
            // screen is saved.
            shadowOf(Looper.getMainLooper()).idle();
            screen("splash_consent");
            // The steps depend on their order. This one stores the consent that every later start
            // relies on, and later steps reuse the windows, files and statics left before them.
            agreeThenLaunchAgain(flash);
            mainScreen();
            news();
            cleanTab();
            oneKeyClean();
            coolingAndPowerSaving();
            speedUpScreens();
            com.solroto.clean.ui.HiddenStrings.drainLottie(); // no nameless animation's load left pending
            toolScreens();
            wechatScreens();
            qqClean();
            qqVoiceAndFiles();
            notifyScreens();
            fileManager();
            securityTools();
        } finally {
            configServer.stop(0);
        }
    }

    /** Yes on the consent dialog, the system's answer to the permission request, the main screen; then a second launch. */
    private static void agreeThenLaunchAgain(ActivityController<FlashActivity> flash) throws Exception {
        // The consent dialog is found by its tag, the simple name of FirstDialogFragment; without
        // it the click below throws NullPointerException.
        DialogFragment consent = (DialogFragment) flash.get().getSupportFragmentManager()
                .findFragmentByTag(FirstDialogFragment.class.getSimpleName());
        try {
            // Yes asks for permissions. With empty permission names the request throws
            // IllegalArgumentException, which is printed so the run goes on.
            consent.getDialog().findViewById(R.id.yes).performClick();
        } catch (IllegalArgumentException emptyPermissionNames) {
            System.out.println("permission request refused (the permission names are hidden strings): " + emptyPermissionNames.getMessage());
        }
        // Answers the permission request by hand with empty arrays, which lets the splash move on
        // to the main screen.
        flash.get().onRequestPermissionsResult(0, new String[0], new int[0]);
        // The main screen is built from the Intent the splash started, so it gets that Intent's
        // extras.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextActivity(flash.get())).setup().visible();
        // The splash is torn down only after the main screen is up.
        flash.pause().stop().destroy();
        screen("main");
        System.out.println("app config in force: " + ConfigManager.INSTANCE.getAppConfig());

        // The second launch begins with the main screen gone, so the new splash starts with the
        // consent already stored.
        main.pause().stop().destroy();
        flash = Robolectric.buildActivity(FlashActivity.class).setup().visible();
        Intent next = nextActivity(flash.get());
        Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        flash.pause().stop().destroy();
        screen("main_second_launch");
    }

    /** Lets the main looper run, with the app's background threads going on, until done holds (10 s at most). */
    public static void runUntil(BooleanSupplier done) {
        // 10 s is 10,000,000,000 ns.
        long end = System.nanoTime() + 10_000_000_000L;
        // done is checked before each round, so a condition that already holds runs no idle at
        // all.
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            // idle runs only the main-looper work that is due now. The sleep gives the app's
            // background threads real time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // 20 ms between rounds: about 500 rounds before the timeout, fewer when idle takes
                // time.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the activity starts, once it does. */
    public static Intent nextActivity(Activity activity) {
        // A one-element array, since the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the Intent off the queue, so each Intent is returned once.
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
        // removeView with immediate set to true drops the first start's windows at once; screen()
        // draws every window root still registered.
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
        // The WiFi state is set before the splash, so the WiFi home first loads as connected with
        // five networks nearby.
        WifiHost.allowLocation();
        WifiHost.connect("HomeNet");
        WifiHost.nearby("HomeNet", "Cafe", "Library", "Office", "Guest");
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextActivity(flash)).setup().visible().get();
        // Runs the home's posted work before the save.
        shadowOf(Looper.getMainLooper()).idle();
        screen("wifi_home");
        ViewGroup bar = main.findViewById(R.id.navTab);
        // Every tab is clicked in order and saved as main_tab0, main_tab1 and so on, by index.
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen("main_tab" + i);
        }
        // Letting the held load go shows how the tools tab stopped. Holding again keeps its later
        // loads pending until a drain.
        System.out.println("tools tab stopped: " + com.solroto.clean.ui.HiddenStrings.releaseLottie());
        com.solroto.clean.ui.HiddenStrings.holdLottie();
        // rows and names match by index and must keep the same length.
        int[] rows = {R.id.itemFeedback, R.id.itemPrivacy, R.id.itemService};
        String[] names = {"feedback", "privacy_policy", "user_agreement"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // No wait here: the row's Intent must already be queued when the click returns, or
            // showStarted gets null.
            showStarted(shadowOf(main).getNextStartedActivity(), names[i]);
        }
        // as the WiFi home's setting button opens it
        showStarted(new Intent(main, SettingActivity.class), "settings");
        // Back on the main screen brings up the exit dialog, saved with the screen under it.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        screen("exit_dialog");
    }

    /**
     * The cooling and the super power saving, started as ToolEntryLauncher starts them, with the
     * battery at 45 °C and 30% as the host gives it: the cooling screen (it fails as it opens), the
     * hardware screen; the power scan (the memory scan finds no app here: its service
     * name is hidden), then the apps two installed apps would give, the power messages and the stop.
     */
    private static void coolingAndPowerSaving() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // EXTRA_TEMPERATURE is in tenths of a degree: 452 is 45.2 °C. Level 30 of scale 100 is
        // 30%. The broadcast is sticky, so receivers registered later still read it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 452)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100));
        closeWindows();
        try {
            // The controller is not kept. When setup throws, the cooling screen is only reported
            // and not saved.
            Robolectric.buildActivity(PhoneCoolingActivity.class, new Intent(app, PhoneCoolingActivity.class)).setup();
        } catch (NullPointerException e) {
            // its presenter asks the location and WiFi services by hidden (empty) names
            System.out.println("cooling: the screen fails as it opens: " + e);
        }
        closeWindows();
        showStarted(new Intent(app, HardwareInfoActivity.class), "hardware_info");

        closeWindows();
        PhoneSuperPowerActivity scan = Robolectric.buildActivity(PhoneSuperPowerActivity.class,
                new Intent(app, PhoneSuperPowerActivity.class)).setup().visible().get();
        // The scan's dialog is set from its own work, so this waits for it (10 s at most).
        runUntil(() -> scan.mDialog != null);
        screen("super_power");
        // The dialog is dismissed before the detail screen opens.
        scan.mDialog.dismiss();
        ArrayList<FirstJunkInfo> apps = new ArrayList<>();
        // Two packages are installed so the detail screen can find them. substring(10) drops
        // "com.drain.", which is 10 characters, leaving "video" and "map".
        for (String name : new String[]{"com.drain.video", "com.drain.map"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
            FirstJunkInfo junk = new FirstJunkInfo();
            junk.setAppPackageName(name);
            junk.setAppName(name.substring(10));
            // Both apps start out checked.
            junk.setAllchecked(true);
            apps.add(junk);
        }
        closeWindows();
        ActivityController<PhoneSuperPowerDetailActivity> detail = Robolectric.buildActivity(PhoneSuperPowerDetailActivity.class,
                new Intent(app, PhoneSuperPowerDetailActivity.class).putExtra(PhoneSuperPowerDetailActivity.APPS, apps)).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen("super_power_detail");
        detail.get().findViewById(R.id.iv_setting).performClick();
        // Each Intent is taken right after its click, so the settings Intent and the saving Intent
        // stay apart in the queue.
        Intent messages = shadowOf(detail.get()).getNextStartedActivity();
        detail.get().findViewById(R.id.tv_save).performClick();
        Intent saving = shadowOf(detail.get()).getNextStartedActivity();
        detail.pause().stop().destroy();
        closeWindows();
        showStarted(messages, "super_power_messages");
        closeWindows();
        // With the Choreographer paused, frames advance only as the looper clock does: 700 ms
        // shows the stop under way, and 3000 ms more (3.7 s in all) shows its end.
        ShadowChoreographer.setPaused(true); // frames go with the clock: the stop is seen under way
        ActivityController<PhoneSuperSavingNowActivity> now = Robolectric.buildActivity(PhoneSuperSavingNowActivity.class, saving).setup().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        screen("super_saving_now");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        screen("super_saving_done");
        // Unpaused again so later screens draw frames as before.
        ShadowChoreographer.setPaused(false);
        now.pause().stop().destroy();
    }

    /**
     * Removes every window root at once, so the next screen() draws only what is built afterwards.
     */
    private static void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
    }

    /**
     * The file tools, with images, a video, a song, an APK and a big file made in the storage: the storage
     * overview (as the tools page's storage ring and the clean tab's folder item open it; those screens
     * are not in the build), its rows, the preview, the big files, phone thin, its result and the apps.
     */
    private static void fileManager() throws Exception {
        closeWindows();
        Context context = RuntimeEnvironment.getApplication();
        File storage = Environment.getExternalStorageDirectory();
        // 2,000,000 blocks in all, 700,000 free and available: the overview sees 1,300,000 blocks,
        // 65%, in use.
        ShadowStatFs.registerStats(storage, 2_000_000, 700_000, 700_000);
        List<FileEntity> images = new ArrayList<>();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA};
        for (int i = 0; i < colors.length; i++) {
            // 120 × 120 images, one color each, so the previews can be told apart.
            Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            File file = media(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo" + i + ".png", "image/png", "Pictures/", png.toByteArray());
            // FileEntity takes the size as a string, then the path.
            images.add(new FileEntity(String.valueOf(file.length()), file.getPath()));
        }
        // The video and the song are zeroed bytes, 300,000 and 200,000 long; only their sizes and
        // rows count.
        media(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "trip.mp4", "video/mp4", "Movies/", new byte[300_000]);
        media(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", "audio/mpeg", "Music/", new byte[200_000]);
        File apk = new File(storage, "Download/wifi.apk");
        apk.getParentFile().mkdirs();
        // The APK is a copy of the build's resource package, so target/resources.ap_ must exist
        // before this test runs; Files.copy throws if it does not.
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        try (FileOutputStream out = new FileOutputStream(new File(storage, "Movies/film.mkv"))) {
            // 11 × 1024 × 1024 = 11,534,336 bytes of zeros, the largest file in the storage.
            out.write(new byte[11 * 1024 * 1024]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(storage, "notes.bin"))) {
            // 50,000 bytes at the storage root, outside every media folder.
            out.write(new byte[50_000]);
        }

        ActivityController<FileHomeActivity> home = Robolectric.buildActivity(
                FileHomeActivity.class).setup().visible();
        FileHomeActivity activity = home.get();
        // Waits until both size texts are filled, then gives the rest of the overview one more
        // second.
        runUntil(() -> activity.tvApkSize.length() > 0 && activity.tvImageSize.length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen("file_home");
        int[] rows = {R.id.view_imagearea, R.id.view_clean_video, R.id.view_clean_music, R.id.view_clean_install_apk};
        String[] names = {"images", "videos", "music", "install_packages"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // startedScreen leaves out the splash that opens over each start.
            Intent intent = startedScreen(activity);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
            // The lists load on background threads, which need real time; idle then runs what they
            // posted.
            Thread.sleep(300); // the lists load in the background
            shadowOf(Looper.getMainLooper()).idle();
            screen(names[i]);
            screen.pause().stop().destroy();
        }
        home.pause().stop().destroy();
        // the preview, as the image list opens it for its second image (the list's query is hidden, so it hands these over)
        PreviewHolder.images = images;
        showStarted(new Intent(context, PreviewImageActivity.class)
                .putExtra(StringDecoder.decode(""), 1), "image_preview");
        showStarted(new Intent(context, CleanBigFileActivity.class), "big_files");

        ActivityController<PhoneThinActivity> thin = Robolectric.buildActivity(
                PhoneThinActivity.class).setup().visible();
        screen("phone_thin");
        // The phone-thin screen starts its result screen without a click.
        Intent result = startedScreen(thin.get());
        thin.pause().stop().destroy();
        ActivityController<? extends Activity> thinResult = Robolectric.buildActivity(
                PhoneThinResultActivity.class, result).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen("phone_thin_result");
        thinResult.get().findViewById(R.id.ll_soft).performClick();
        Intent apps = startedScreen(thinResult.get());
        thinResult.pause().stop().destroy();
        ActivityController<? extends Activity> soft = Robolectric.buildActivity(
                SoftManageActivity.class, apps).setup().visible();
        // Real time for the app list's background load before the looper runs.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        screen("apps");
        soft.pause().stop().destroy();
    }

    /** A media file: its MediaStore row (the store picks the path), then its bytes. */
    private static File media(Context context, Uri collection, String name, String mimeType,
                              String folder, byte[] bytes) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        // insert returns null when the provider takes no row, and the query below then fails.
        Uri row = context.getContentResolver().insert(collection, values);
        try (Cursor cursor = context.getContentResolver().query(row,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // The new row is the only one the cursor can hold; with none, getString throws.
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            // The store only records the path, so the folders and the bytes are written here.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        }
    }

    private static void showStarted(Intent intent, String name) throws Exception {
        // The screen is built from the Intent's component and destroyed once saved.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen(name);
        screen.pause().stop().destroy();
    }

    /**
     * The news feed: with the news switch on in the config (as the config server gives it), the news
     * tab with its first channel's list, the hot words behind its search box, and a search result.
     */
    private static void news() throws Exception {
        // The earlier windows are hidden, not removed, so they can be shown again at the end;
        // screen() skips any root that is not VISIBLE.
        List<View> earlier = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            earlier.add(WindowManagerGlobal.getInstance().getRootView(name));
        }
        earlier.forEach(v -> v.setVisibility(View.GONE));
        // The switch is turned on before MainActivity is built, so the news tab exists. It is
        // turned off at the end, so later steps see it off.
        NewsTabFragmentTest.newsSwitch(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen("news_tab");
        main.get().findViewById(R.id.news_search).performClick();
        // The main window is hidden so that only the hot-words screen is saved.
        main.get().getWindow().getDecorView().setVisibility(View.GONE);
        // started() drains the application's queue up to the first Intent of this class; the
        // Intents before it are dropped.
        ActivityController<HRActivity> hot = Robolectric.buildActivity(HRActivity.class, started(HRActivity.class)).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen("news_hot_words");
        ((ListView) hot.get().findViewById(R.id.refresh_list)).getChildAt(0).performClick();
        hot.get().getWindow().getDecorView().setVisibility(View.GONE);
        ActivityController<ESActivity> search = Robolectric.buildActivity(ESActivity.class, started(ESActivity.class));
        try {
            // setup and visible throw together here; the screen is saved either way.
            search.setup().visible();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NullPointerException e) {
            // MadNewsBdAdapter's inflater is the system service of a hidden name: none, so no row is made
            System.out.println("news_search: the result rows were not made: " + e);
        }
        screen("news_search");
        // Torn down in reverse order of building.
        search.pause().stop().destroy();
        hot.pause().stop().destroy();
        main.pause().stop().destroy();
        earlier.forEach(v -> v.setVisibility(View.VISIBLE));
        NewsTabFragmentTest.newsSwitch(false);
    }

    /**
     * The clean tab: with the config's clean switch on and the storage access allowed, the tab scans and
     * shows the junk found, and its button opens the one-key clean with that result.
     */
    private static void cleanTab() throws Exception {
        closeWindows();
        // The static appConfig is set by reflection to turn clean_tab on without the server. It is
        // reset to an empty AppConfig at the end of the method.
        java.lang.reflect.Field config = ConfigManager.class.getDeclaredField("appConfig");
        config.setAccessible(true);
        config.set(null, new com.google.gson.Gson().fromJson("{\"switch\": {\"clean_tab\": 1}}", cn.solroto.config.model.AppConfig.class));
        // With storage access granted, the tab scans instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 300 × 1024 = 307,200 bytes under appcache/.
        com.solroto.clean.ui.clean.activity.NowCleanActivityTest.file("appcache/a.log", 300 * 1024);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        ViewGroup tabs = main.get().findViewById(R.id.navTab);
        tabs.getChildAt(1).performClick(); // the clean tab, after the WiFi home
        // Gives the tab's scan on the io threads time to finish.
        settle();
        screen("clean_tab");
        cleanTabToolTable(main.get());
        main.get().findViewById(R.id.clean_button).performClick();
        // The main window is hidden so that only the one-key clean is saved.
        main.get().getWindow().getDecorView().setVisibility(View.GONE);
        showStarted(shadowOf(main.get()).getNextStartedActivity(), "clean_tab_one_key_clean");
        main.pause().stop().destroy();
        config.set(null, new cn.solroto.config.model.AppConfig());
        com.solroto.clean.ui.HiddenStrings.drainLottie(); // the held loads of the tools tab's nameless head animation
    }

    /** The clean tab scrolled down to its tool table (HomeToolTableView), then back up. */
    private static void cleanTabToolTable(MainActivity main) throws Exception {
        View scroll = main.findViewById(R.id.scroll_view);
        // getTop is relative to the scroll content, so this puts the tool table at the top of the
        // view.
        scroll.scrollTo(0, main.findViewById(R.id.home_tool_table).getTop());
        settle();
        screen("clean_tab_tool_table");
        // Scrolled back so the tab is left as it was.
        scroll.scrollTo(0, 0);
    }

    /** The next intent the app started for an activity of the given class. */
    private static Intent started(Class<?> activity) {
        Intent intent;
        do {
            // The application's queue holds every start. Other Intents are dropped until one of
            // this class comes.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(activity.getName()));
        return intent;
    }

    /**
     * The one-key clean (the clean tab's button opens it): scan, result, clean, then the clean finish
     * page. The host's storage gets a cache folder and a leftover folder that the path rules name (no
     * rules ship with the app here), so that there is junk to show and clean.
     */
    static void oneKeyClean() throws Exception {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            // Hidden, not removed: they stay registered but screen() skips them.
            WindowManagerGlobal.getInstance().getRootView(name).setVisibility(View.GONE); // the screens before
        }
        SupportSQLiteDatabase db = app.junk.db.CleanDatabase.instance.getOpenHelper().getWritableDatabase();
        // A path rule for this app's package over the appcache folder, so the scan has a rule that
        // names it.
        db.execSQL("INSERT INTO cleanPath(package_name, file_path, file_type, clean_type) VALUES(?, 'appcache', 0, 1)",
                new Object[]{RuntimeEnvironment.getApplication().getPackageName()});
        // A leftover rule for com.gone.app, which is never installed here, over the gone_app
        // folder.
        db.execSQL("INSERT INTO uninstallList(packageName, nameZh, filePath) VALUES('com.gone.app', 'Gone', 'gone_app')");
        String[] junk = {"appcache/a.log", "gone_app/b.log"};
        makeJunk(junk);
        // The single io thread first runs a task that waits on this latch, so every io task queues
        // behind it until countDown. The scan screen is saved before the scan makes progress.
        CountDownLatch hold = new CountDownLatch(1); // holds the scan back until its screen is saved
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.execute(() -> { try { hold.await(); } catch (InterruptedException e) { } });
        // Every io scheduler Rx asks for becomes that single thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        NowCleanActivity clean = Robolectric.buildActivity(NowCleanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen("clean_scan");
        // Released only after clean_scan is saved.
        hold.countDown();
        ScanResultFragment result = NowCleanActivityTest.waitFor(clean, ScanResultFragment.class);
        screen("clean_result");
        result.requireView().findViewById(R.id.tv_clean).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen("clean_cleaning");
        Intent finish = null;
        // At most 100 rounds of 100 ms looper time, 10 s in all, plus 20 ms of real time per round
        // for the io thread.
        for (int i = 0; i < 100 && finish == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            finish = shadowOf(clean).getNextStartedActivity();
            Thread.sleep(20);
        }
        printJunk("one-key clean of the clean tab's kept scan (its ad entry, a hidden folder, is the storage root):", junk);
        clean.getWindow().getDecorView().setVisibility(View.GONE);
        // The finish page is built from the Intent the clean started.
        Robolectric.buildActivity(NewBrareTroPlusActivity.class, finish).setup();
        shadowOf(Looper.getMainLooper()).idle();
        screen("clean_finish");
        // Rx's own io scheduler comes back before the thread is shut down; shutdown lets the
        // queued tasks end.
        RxJavaPlugins.reset();
        io.shutdown();

        // the kept scan is cleaned: the next one-key clean scans the storage itself, an APK rule's folder too
        makeJunk(junk);
        NowCleanActivityTest.apk("old.apk");
        NowCleanActivity again = Robolectric.buildActivity(NowCleanActivity.class).setup().get();
        NowCleanActivityTest.clean(again, NowCleanActivityTest.waitFor(again, ScanResultFragment.class));
        printJunk("one-key clean of its own scan:", new String[]{junk[0], junk[1], "Download/old.apk"});
    }

    private static void makeJunk(String[] paths) throws Exception {
        for (String path : paths) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // 300 × 1024 = 307,200 bytes each; parent folders are made first.
                out.write(new byte[300 * 1024]);
            }
        }
    }

    private static void printJunk(String title, String[] paths) {
        System.out.println(title);
        for (String path : paths) {
            // "stays" if the file still exists, "deleted" if it does not.
            System.out.println("  " + path + (new File(Environment.getExternalStorageDirectory(), path).exists() ? " stays" : " deleted"));
        }
    }

    /**
     * The speed-up and its whitelists, as the tools open them,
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
        // Three apps, each installed with a label and listed as running.
        String[][] apps = {{"com.example.notes", "Notes"}, {"com.example.music", "Music"}, {"com.example.maps", "Maps"}};
        for (String[] app : apps) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app[0];
            info.applicationInfo.nonLocalizedLabel = app[1];
            shadowOf(packages).installPackage(info);
            // The pid is read before the add, so the three get 100, 101 and 102.
            running.add(new ActivityManager.RunningAppProcessInfo(app[0], running.size() + 100, new String[]{app[0]}));
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(running);

        Intent speed = new Intent(RuntimeEnvironment.getApplication(), PhoneCleanActivity.class);
        // The title extra is the one-key speed-up's text, as ToolEntryLauncher passes it.
        speed.putExtra(StringDecoder.decode(""), RuntimeEnvironment.getApplication().getString(R.string.tool_one_key_speed));
        ActivityController<PhoneCleanActivity> phone = Robolectric.buildActivity(PhoneCleanActivity.class, speed).setup().visible();
        // Waits until the delete button shows.
        runUntil(() -> phone.get().binding.tvDelete.getVisibility() == View.VISIBLE);
        screen("speed_up");
        phone.get().icon_more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen("speed_up_menu");
        // The menu is a popup in its own window, so every root is searched. The click goes to the
        // text_memory row's parent, the row itself.
        for (String window : windows.getViewRootNames()) { // the menu's row opens the speed-up whitelist
            View row = windows.getRootView(window).findViewById(R.id.text_memory);
            if (row != null) {
                ((View) row.getParent()).performClick();
            }
        }
        Intent whitelist = startedScreen(phone.get());
        phone.pause().stop().destroy();
        // show() leaves the screen running, so its add row can still be clicked.
        ActivityController<? extends Activity> manage = show(whitelist, "speed_up_whitelist");
        manage.get().findViewById(R.id.ll_add).performClick();
        Intent add = startedScreen(manage.get());
        manage.pause().stop().destroy();
        show(add, "whitelist_speed_add").pause().stop().destroy();

        // A second speed-up screen for the delete path, since the first was destroyed when the
        // whitelist opened.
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
            // Each pass destroys the settings screen, so it is built again. Only the first pass
            // saves it.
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
        // Splash Intents are dropped; this waits up to 10 s for another.
        runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && !FlashActivity.class.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Starts the screen of the intent, saves it as name and leaves it running. */
    private static ActivityController<? extends Activity> show(Intent intent, String name) throws Exception {
        // The caller destroys the returned screen.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen(name);
        return screen;
    }

    /**
     * The tools that the tools tab opens (ToolEntryLauncher), with the Intents it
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
            // At most 50 rounds of 50 ms, 2.5 s of looper time. The check's stop comes out of
            // idleFor as IllegalStateException and ends the loop.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(20);
            }
        } catch (IllegalStateException stopped) {
            System.out.println("software check stopped: " + stopped.getMessage() + " (" + stopped.getCause() + ")");
        }
        screen("soft_checking");
        checkScreen.pause().stop().destroy(); // as the stop ends the app's process

        // Thirty packages, com.example.app1 to com.example.app30, each with a source path.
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
        // result is set once the scan is done.
        runUntil(() -> virus.result != null);
        screen("virus_kill_result");
        virus.findViewById(R.id.btn_clear_virus_result).performClick();
        // Real time for two clean steps plus 50 ms, since the steps run on real time.
        Thread.sleep(2 * VirusKillOverallActivity.CLEAN_STEP + 50);
        shadowOf(Looper.getMainLooper()).idle();
        screen("virus_kill_clean");
        // The clean ends by finishing the screen.
        runUntil(virus::isFinishing);
        Intent next;
        // Drains every started Intent. Those without a component are skipped, not printed.
        while ((next = shadowOf(virus).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                System.out.println("virus kill opens: " + next.getComponent().getClassName());
            }
        }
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
        // The account folder has a 32-character hex name.
        String account = "tencent/MicroMsg/0123456789abcdef0123456789abcdef/";
        String[] files = {account + "image2/ab/a.jpg", account + "image2/cd/b.jpg", account + "voice2/v1.amr",
                account + "voice2/v2.amr", account + "sns/s.dat", account + "appbrand/p.wxapkg", "tencent/MicroMsg/WeiXin/c.jpg", "tencent/MicroMsg/emoji/a.gif", "notes.pdf"};
        for (int i = 0; i < files.length; i++) {
            File file = new File(Environment.getExternalStorageDirectory(), files[i]);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // (i + 1) × 150,000 bytes: 150,000 for the first file up to 1,350,000 for the
                // ninth, notes.pdf.
                out.write(new byte[(i + 1) * 150_000]);
            }
        }
        ActivityController<WechatCleanHomeActivity> home = Robolectric.buildActivity(WechatCleanHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WechatCleanHomeActivity.class)).setup().visible();
        // The home screen sets scanFinished itself; this waits for it (10 s at most).
        runUntil(() -> home.get().scanFinished);
        screen("wechat_clean_home");
        detailScreens(home.get());
        home.get().findViewById(R.id.tv_delete).performClick();
        // started() waits, dropping the splash and any other screen, for the result screen's
        // Intent.
        Intent result = started(home.get(), WechatClean2ResultActivity.class);
        home.pause().stop().destroy();
        showStarted(result, "wechat_clean_result");

        ActivityController<TikTokCleanActivity> tikTok = Robolectric.buildActivity(TikTokCleanActivity.class).setup().visible();
        // Two seconds of looper time for the scan's posted updates.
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
        // rows, screens and names match by index. Two rows open the same file screen.
        int[] rows = {R.id.cons_aud, R.id.cons_file, R.id.tv1_file};
        Class<?>[] screens = {WechatCleanAudActivity.class, WechatCleanFileActivity.class, WechatCleanFileActivity.class};
        String[] names = {"wechat_clean_voice", "wechat_clean_files", "wechat_chat_files"};
        // INVISIBLE keeps the home laid out for the clicks while screen() skips it.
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
        // the videos' folder and names are hidden texts, kept as they are (the folder is beside the storage's)
        for (String video : new String[]{"RkhvUlBcVUJQ1.H11ABQ==", "saved.H11ABQ=="}) {
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "HkRVX1JUXkQefFhTQl58Qlc=HmdVWGlYXg==", video);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[200_000]);
            }
        }
        int[] kinds = {R.id.cons_pic, R.id.cons_wxsp};
        Class<?>[] kindScreens = {WXCleanImgActivity.class, WXCleanVideoActivity.class};
        String[] kindNames = {"wechat_images_", "wechat_videos_"};
        // Both kinds of screen have the same three tabs.
        int[] tabs = {R.id.ll_img_chat, R.id.ll_img_camera, R.id.ll_img_save_list};
        String[] tabNames = {"chat", "camera", "saved"};
        for (int k = 0; k < kinds.length; k++) {
            home.findViewById(kinds[k]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityController<? extends Activity> tabbed = Robolectric.buildActivity(kindScreens[k].asSubclass(Activity.class),
                    started(home, kindScreens[k].asSubclass(Activity.class))).setup().visible();
            for (int i = 0; i < tabs.length; i++) {
                tabbed.get().findViewById(tabs[i]).performClick();
                settle();
                // Saved as the kind's prefix plus the tab, for example wechat_images_chat.
                screen(kindNames[k] + tabNames[i]);
            }
            tabbed.pause().stop().destroy();
        }
        // The home's window is shown again for the delete that follows.
        home.getWindow().getDecorView().setVisibility(View.VISIBLE);
    }

    /** Lets the main looper run a second, while a screen's scan runs on the io threads. */
    private static void settle() throws InterruptedException {
        // 10 × 100 ms gives one second of looper time. The 20 ms sleeps give about 200 ms of real
        // time to the io threads.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The next activity of the class that the activity starts (the splash, shown again over a start, left out). */
    private static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        // Intents without a component, or of another class, are dropped until one of this class
        // comes.
        runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
    }

    /**
     * QQ clean, started as the tools page's QQ row (ToolFragment's rl_qq) starts it, with QQ files the
     * host's storage holds: the scan's result, its pictures and videos rows' screens, then a tap on clean.
     */
    private static void qqClean() throws Exception {
        closeWindows();
        Environment.getExternalStorageDirectory().mkdirs(); // the clean steps before may have emptied it
        for (String path : new String[]{"qq_photo.jpg", "qq_video.mp4"}) {
            try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), path))) {
                // 400 × 1024 = 409,600 bytes each, at the storage root.
                out.write(new byte[400 * 1024]);
            }
        }
        // trampoline runs io work at once on the calling thread, so the scan ends within the
        // looper's idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Activity home = Robolectric.buildActivity(QQCleanHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QQCleanHomeActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen("qq_clean_home");
        home.findViewById(R.id.cons_pic).performClick();
        // The Intent is taken straight after the click, before the next one queues.
        Intent pictures = shadowOf(home).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle(); // the rows' clicks are debounced
        home.findViewById(R.id.cons_wxsp).performClick();
        Intent videos = shadowOf(home).getNextStartedActivity();
        closeWindows();
        showStarted(pictures, "qq_clean_pictures");
        closeWindows();
        showStarted(videos, "qq_clean_videos");
        closeWindows();
        // A new home screen for the clean, since closeWindows removed the first one's window.
        home = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        home.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen("qq_clean_cleaned");
        // Rx's io scheduler comes back for the steps after.
        RxJavaPlugins.reset();
    }

    /** QQ clean's voice and file rows, with a voice message and a file in the storage (the QQ folders' names are hidden). */
    private static void qqVoiceAndFiles() throws Exception {
        closeWindows();
        for (String path : new String[]{"qq_voice.amr", "qq_report.pdf"}) {
            try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), path))) {
                // 120 × 1024 = 122,880 bytes each.
                out.write(new byte[120 * 1024]);
            }
        }
        // As in qqClean, io work runs on the calling thread; it is reset at the end.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Activity home = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        home.findViewById(R.id.cons_aud).performClick();
        Intent voice = shadowOf(home).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle(); // the rows' clicks are debounced
        home.findViewById(R.id.cons_file).performClick();
        Intent files = shadowOf(home).getNextStartedActivity();
        closeWindows();
        showStarted(voice, "qq_clean_voice");
        closeWindows();
        showStarted(files, "qq_clean_files");
        RxJavaPlugins.reset();
    }

    /**
     * The two notification services (they fail as they ask the notification service by a
     * hidden name), the notification clean over two notifications (its settings, then the clean), the
     * widget boost (its animation fails on its hidden Lottie name; its result), the pop push and the game boost.
     */
    private static void notifyScreens() throws Exception {
        closeWindows();
        android.content.Context app = RuntimeEnvironment.getApplication();
        for (Class<? extends android.app.Service> service : java.util.Arrays.asList(
                com.solroto.app.notification.NotificationService.class, com.solroto.clean.ui.notifition.NotificationService.class)) {
            try {
                // Each service is created on its own, so one that throws does not keep the other
                // from running.
                Robolectric.buildService(service).create();
            } catch (NullPointerException hiddenServiceName) {
                System.out.println(service.getName() + " stops: " + hiddenServiceName.getMessage());
            }
        }
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // Notification.Builder takes a channel id, so the channel is made before the
        // notifications.
        manager.createNotificationChannel(new android.app.NotificationChannel("news", "News", android.app.NotificationManager.IMPORTANCE_LOW));
        for (int i = 1; i <= 2; i++) {
            // Posted 1 h and 2 h ago: i × 3,600,000 ms.
            manager.notify(i, new android.app.Notification.Builder(app, "news").setSmallIcon(R.mipmap.app_logo)
                    .setWhen(System.currentTimeMillis() - i * 3_600_000L).setContentTitle("Headline " + i).setContentText("Story " + i).build());
        }
        ActivityController<? extends Activity> clean = show(new Intent(app,
                com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity.class), "notify_clean");
        clean.get().findViewById(R.id.iv_set).performClick();
        // The settings screen is closed, while the clean screen stays for its delete.
        show(shadowOf(clean.get()).getNextStartedActivity(), "notify_clean_settings").pause().stop().destroy();
        clean.get().findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen("notify_clean_done");
        clean.pause().stop().destroy();
        closeWindows();

        try {
            show(new Intent(app, com.solroto.clean.ui.cybetro.AccDesktopAnimationActivity.class), "widget_boost_animation");
            // Up to 250 rounds of idle plus 20 ms, about 5 s of real time, for the background load
            // to report on the main looper.
            for (int i = 0; i < 250; i++) { // Lottie loads on a background thread, then fails on the main one
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (IllegalStateException hiddenAnimationName) {
            System.out.println("widget boost animation stops: " + hiddenAnimationName.getMessage());
        }
        closeWindows();
        show(new Intent(app, com.solroto.clean.ui.cybetro.AccDesktopBrareTroActivity.class), "widget_boost_result").pause().stop().destroy();
        closeWindows();
        show(new Intent(app, com.solroto.clean.ui.localpush.PopPushActivity.class)
                .putExtra(com.solroto.clean.ui.localpush.PopPushActivity.EXTRA_URL, "http://localhost/promo"), "pop_push").pause().stop().destroy();
        closeWindows();
        // The game is installed before the boost screen opens, so its list can offer it.
        com.solroto.clean.ui.main.activity.GameActivityTest.installGame("com.example.racer");
        ActivityController<? extends Activity> game = show(new Intent(app, com.solroto.clean.ui.main.activity.GameActivity.class), "game_boost_empty");
        game.get().findViewById(R.id.tv_open).performClick();
        ActivityController<? extends Activity> list = show(shadowOf(game.get()).getNextStartedActivity(), "game_list");
        ((androidx.recyclerview.widget.RecyclerView) list.get().findViewById(R.id.recycle_view)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen("game_list_added");
        list.pause().stop().destroy();
        closeWindows();
        // Opened again so the added game shows in the boost list.
        game = show(new Intent(app, com.solroto.clean.ui.main.activity.GameActivity.class), "game_boost");
        ((androidx.recyclerview.widget.RecyclerView) game.get().findViewById(R.id.recycleview)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen("game_boosting");
        // BOOST_TIME of looper time takes the boost to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(com.solroto.clean.ui.main.activity.GameActivity.BOOST_TIME));
        screen("game_boost_open");
        game.pause().stop().destroy();
    }

    /**
     * The tools tab (SecurityHomeFragment, shown here in its own activity as the tab would show it; its
     * head's animation name is hidden), then what its battery bar opens (the battery check, or its finish
     * page when the time stored under the hidden names is recent) and the virus library update (it stops
     * on its hidden animation name), the security finish page of the camera scan and the network speed screen.
     */
    private static void securityTools() throws Exception {
        closeWindows();
        // A bare AppCompatActivity with the toolbox layout hosts the fragment in
        // fragment_container.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible().get();
        host.setContentView(R.layout.activity_toolbox);
        // Held before commitNow so that the head animation's load is held, then let go to print
        // how the tab stopped.
        com.solroto.clean.ui.HiddenStrings.holdLottie();
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new com.solroto.clean.ui.securitycenter.SecurityHomeFragment()).commitNow();
        System.out.println("tools tab stopped: " + com.solroto.clean.ui.HiddenStrings.releaseLottie());
        screen("tools_tab");
        host.findViewById(R.id.bar_battery).performClick();
        Intent battery = com.solroto.clean.ui.HiddenStrings.nextScreen(host);
        closeWindows();
        for (Class<? extends Activity> tool : java.util.Arrays.asList(
                Class.forName(battery.getComponent().getClassName()).asSubclass(Activity.class),
                com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity.class)) {
            // Built without setup. When setup throws, visible still attaches the window, so the
            // screen is saved.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(tool);
            try {
                screen.setup().visible();
            } catch (IllegalStateException stopped) {
                System.out.println(tool.getSimpleName() + " stopped: " + stopped.getMessage());
                screen.visible();
            }
            screen(tool.getSimpleName());
            screen.pause().stop().destroy();
        }
        com.solroto.clean.ui.HiddenStrings.drainLottie(); // the tools' later reports of their nameless animations
        com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity.Companion.launch(host, 108, false);
        showStarted(com.solroto.clean.ui.HiddenStrings.nextScreen(host), "security_finish");
        ActivityController<com.solroto.clean.ui.main.activity.NetWorkActivity> speed =
                Robolectric.buildActivity(com.solroto.clean.ui.main.activity.NetWorkActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen("network_speed");
        speed.pause().stop().destroy();
        com.solroto.clean.ui.HiddenStrings.drainLottie();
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
        // At least one window must exist; get(0) throws on none.
        View first = roots.get(0);
        // The PNG has the size of the largest window.
        Bitmap bitmap = Bitmap.createBitmap(first.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        System.out.println("SCREEN " + name);
        for (View root : roots) {
            // Hidden windows, and windows never laid out, are neither drawn nor printed.
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0) {
                continue;
            }
            if (root != first) {
                // Before each smaller window, the picture so far is dimmed with black at alpha 120
                // of 255.
                canvas.drawColor(Color.argb(120, 0, 0, 0));
            }
            canvas.save();
            // Each window is centered on the largest.
            canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
            printTexts(root);
        }
        // A path relative to the working directory.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // Invisible views are skipped with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first, in child order.
                printTexts(group.getChildAt(i));
            }
        }
    }
}

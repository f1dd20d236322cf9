package cn.effect.great;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.clean.feature.util.PreviewHolder;
import base.text.codec.StringDecoder;

import cn.solroto.config.ConfigManager;
import cn.solroto.wifi.WifiHost;
import cn.solroto.wifi.ui.SettingActivity;

import com.ixnovik.privacy.ui.FirstDialogFragment;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
        HttpServer configServer = StubServer.start(RuntimeEnvironment.getApplication());
        try {
            ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup().visible();
            shadowOf(Looper.getMainLooper()).idle();
            screen("splash_consent");
            agreeThenLaunchAgain(flash);
            mainScreen();
            fileManager();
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
     * The file tools, with images, a video, a song, an APK and a big file made in the storage: the storage
     * overview (as the tools page's storage ring and the clean tab's folder item open it; those screens
     * are not in the build), its rows, the preview, the big files, phone thin, its result and the apps.
     */
    private static void fileManager() throws Exception {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String window : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(window), true);
        }
        Context context = RuntimeEnvironment.getApplication();
        File storage = Environment.getExternalStorageDirectory();
        ShadowStatFs.registerStats(storage, 2_000_000, 700_000, 700_000);
        List<FileEntity> images = new ArrayList<>();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA};
        for (int i = 0; i < colors.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            File file = media(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo" + i + ".png", "image/png", "Pictures/", png.toByteArray());
            images.add(new FileEntity(String.valueOf(file.length()), file.getPath()));
        }
        media(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "trip.mp4", "video/mp4", "Movies/", new byte[300_000]);
        media(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", "audio/mpeg", "Music/", new byte[200_000]);
        File apk = new File(storage, "Download/wifi.apk");
        apk.getParentFile().mkdirs();
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        try (FileOutputStream out = new FileOutputStream(new File(storage, "Movies/film.mkv"))) {
            out.write(new byte[11 * 1024 * 1024]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(storage, "notes.bin"))) {
            out.write(new byte[50_000]);
        }

        ActivityController<FileHomeActivity> home = Robolectric.buildActivity(
                FileHomeActivity.class).setup().visible();
        FileHomeActivity activity = home.get();
        runUntil(() -> activity.tvApkSize.length() > 0 && activity.tvImageSize.length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen("file_home");
        int[] rows = {R.id.view_imagearea, R.id.view_clean_video, R.id.view_clean_music, R.id.view_clean_install_apk};
        String[] names = {"images", "videos", "music", "install_packages"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent intent = startedScreen(activity);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible();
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
        Uri row = context.getContentResolver().insert(collection, values);
        try (Cursor cursor = context.getContentResolver().query(row,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        }
    }

    /** The next screen of the app's own that the activity starts (the splash of the app's hot start is passed over). */
    private static Intent startedScreen(Activity activity) {
        Intent[] next = new Intent[1];
        runUntil(() -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && !FlashActivity.class.getName().equals(intent.getComponent().getClassName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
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

package cn.effect.great;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivityTest;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicBoolean;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as Android does it: the Application of the manifest, then the launcher activity.
 * Prints the texts on screen and saves each screen it reaches as target/screens/NAME.png.
 * Run: mvn -B -ntp test -Dtest=AppLaunch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {

    @Test
    public void launch() throws Exception {
        Robolectric.buildActivity(FlashActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen("splash_consent");
        oneKeyClean();
        cleanTab();
    }

    /**
     * The clean tab: the config server on this machine turns switch.clean_tab on, the user allows the
     * storage access; the tab scans and shows the junk found, and its button opens the one-key clean
     * with that result.
     */
    static void cleanTab() throws Exception {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            WindowManagerGlobal.getInstance().getRootView(name).setVisibility(View.GONE); // the screens before
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/config/by_code/", exchange -> {
            byte[] body = ("{\"code\":0,\"data\":{\"time\":{\"hot_start\":30},\"switch\":{\"wp_keepalive\":0,"
                    + "\"clean_tab\":1,\"info_tab\":0,\"exit_wp_setting\":0},\"totalOpen\":false,"
                    + "\"track_event\":{\"enabled\":1,\"percent\":100,\"exclude\":[]}}}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AtomicBoolean started = new AtomicBoolean();
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> { started.set(true); return Unit.INSTANCE; });
        for (int i = 0; i < 200 && !started.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        server.stop(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NowCleanActivityTest.file("appcache/a.log", 300 * 1024); // junk again, after the one-key clean
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.navTab);
        tabs.getChildAt(tabs.getChildCount() - 2).performClick(); // the clean tab, before the mine tab
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        screen("clean_tab");
        main.findViewById(R.id.clean_button).performClick();
        main.getWindow().getDecorView().setVisibility(View.GONE);
        Robolectric.buildActivity(NowCleanActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen("clean_tab_one_key_clean");
    }

    /**
     * The one-key clean (the clean tab's button opens it): scan, result, clean, then the clean finish
     * page. The host's storage gets a cache folder and a leftover folder that the path rules name (no
     * rules ship with the app here), so that there is junk to show and clean.
     */
    static void oneKeyClean() throws Exception {
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            WindowManagerGlobal.getInstance().getRootView(name).setVisibility(View.GONE); // the screens before
        }
        SupportSQLiteDatabase db = app.junk.db.CleanDatabase.instance.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO cleanPath(package_name, file_path, file_type, clean_type) VALUES(?, 'appcache', 0, 1)",
                new Object[]{RuntimeEnvironment.getApplication().getPackageName()});
        db.execSQL("INSERT INTO uninstallList(packageName, nameZh, filePath) VALUES('com.gone.app', 'Gone', 'gone_app')");
        for (String path : new String[]{"appcache/a.log", "gone_app/b.log"}) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[300 * 1024]);
            }
        }
        CountDownLatch hold = new CountDownLatch(1); // holds the scan back until its screen is saved
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.execute(() -> { try { hold.await(); } catch (InterruptedException e) { } });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        NowCleanActivity clean = Robolectric.buildActivity(NowCleanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen("clean_scan");
        hold.countDown();
        ScanResultFragment result = NowCleanActivityTest.waitFor(clean, ScanResultFragment.class);
        screen("clean_result");
        result.requireView().findViewById(R.id.tv_clean).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen("clean_cleaning");
        Intent finish = null;
        for (int i = 0; i < 100 && finish == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            finish = shadowOf(clean).getNextStartedActivity();
            Thread.sleep(20);
        }
        clean.getWindow().getDecorView().setVisibility(View.GONE);
        Robolectric.buildActivity(NewBrareTroPlusActivity.class, finish).setup();
        shadowOf(Looper.getMainLooper()).idle();
        screen("clean_finish");
        RxJavaPlugins.reset();
        io.shutdown();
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

package cn.effect.great;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import cn.solroto.wifi.WifiHost;
import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import lib.privacy.dialog.store.PrivacySettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        wifiHome();
    }

    /**
     * A returning user (consent stored) with WiFi connected and networks nearby, as the host gives
     * them: the splash leads to the main screen, whose first tab is the WiFi home.
     */
    private static void wifiHome() throws Exception {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String windowName : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(windowName), true);
        }
        PrivacySettings.INSTANCE.setAgreed(true);
        WifiHost.allowLocation();
        WifiHost.connect("HomeNet");
        WifiHost.nearby("HomeNet", "Cafe", "Library", "Office", "Guest");
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup().visible();
        Intent main = null;
        for (int i = 0; i < 300 && main == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            main = shadowOf(flash.get()).getNextStartedActivity();
        }
        flash.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class, main).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        screen("wifi_home");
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

package app.clean.filescan;

import android.app.Application;
import android.content.Context;

import android.app.Activity;
import android.app.ActivityManager;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.junk.scan.AppContext;
import app.prefs.PreferenceUtil;

import app.analytics.AppState;
import base.activity.state.listener.ActivityStateListener;

/**
 * The app's shared small helpers (collections, sizes, windows, activity callbacks, app id).
 */
public final class ViewUtils {
    /** The ad layer's event handler, handed over at start-up. */
    public static Object handler;
    /** When set, the app config is fetched again on every activity start and stop. */
    public static boolean forceRefresh;

    private ViewUtils() {
    }

    public static boolean isForceRefresh() {
        return forceRefresh;
    }

    /** The code under which the config server and the ad layer know this app: its package name. */
    public static String getAppId() {
        // AppState.context must be set before the first call.
        return AppState.context.getPackageName();
    }

    /**
     * Registered on the Application, so the listener sees every activity, not only the caller's.
     */
    public static void registerActivityStateListener(Context context, ActivityStateListener listener) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(listener);
    }

    /** Called when the splash stops; the splash holds no data views to clear. */
    public static void emptyDataView() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        // Null counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isWhitelisted(Collection<String> whitelist, String packageName) {
        // A null whitelist means no package is whitelisted.
        return whitelist != null && whitelist.contains(packageName);
    }

    /** A size in bytes as number text and unit (B, KB, MB, GB). */
    public static CountEntity formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        // Divides until the value is below 1024 or the unit is GB. Larger sizes stay in GB, e.g. 5
        // TB gives 5120.0 GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        CountEntity entity = new CountEntity();
        // Number and total both keep the raw byte count; only the text is scaled.
        entity.setNumber(bytes);
        entity.setTotalLong(bytes);
        // Plain bytes show as a whole number; other units get one decimal, e.g. 1536 gives "1.5".
        // Locale.US keeps the dot as separator.
        entity.setTotalSize(unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", value));
        entity.setUnit(units[unit]);
        // No space between number and unit, e.g. "1.5KB".
        entity.setResultSize(entity.getTotalSize() + entity.getUnit());
        return entity;
    }

    /** Stops an app's background processes (the pid is the one the scan saw). */
    public static void killProcess(String packageName, int pid) {
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the package's background processes are stopped. The caller needs the
        // KILL_BACKGROUND_PROCESSES permission.
        manager.killBackgroundProcesses(packageName);
    }

    /** The checked size of the entries: a checked entry's total, or the checked part of a three-level one. */
    public static long sumSize(List<FirstJunkInfo> items) {
        long sum = 0;
        for (FirstJunkInfo item : items) {
            // A fully checked entry counts its whole size. Otherwise only three-level entries
            // count, and careful wins over uncareful. With careful 3 MB and uncareful 2 MB both
            // checked, 3 MB is counted.
            if (item.isAllchecked()) {
                sum += item.getTotalSize();
            } else if (item.isIsthreeLevel()) {
                sum += item.isCarefulIsChecked() ? item.getCareFulSize() : item.isUncarefulIsChecked() ? item.getUncarefulSize() : 0;
            }
        }
        return sum;
    }

    /** A text stored in the default preferences. */
    public static String getStringValue(String key, String defaultValue) {
        return PreferenceUtil.getPreferences(AppContext.getContext(), null).getString(key, defaultValue);
    }

    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the platform's resources. An id of 0 means no such dimension, and
        // the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /** Dark status bar text over a light page. */
    public static void setStatusBarLight(Activity activity, boolean light) {
        if (activity != null) {
            // A null activity is ignored.
            ImmersionBar.with(activity).statusBarDarkFont(light).init();
        }
    }

    /** The tool screens' window: the status bar see-through over the page's own title bar. */
    public static void setupWindow(Activity activity) {
        ImmersionBar.with(activity).transparentStatusBar().init();
    }

    public static int dpToPx(float dp) {
        // Uses the system display density, not an activity's, and rounds to the nearest pixel,
        // e.g. 8 dp at density 2.75 gives 22 px.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** A page drawn under a see-through status bar (its tool bar keeps the bar's height as margin). */
    public static void setStatusBarStyle(Activity activity) {
        setupWindow(activity);
    }

    /** The big numbers' face (the round Futura face is not shipped: the default one stays). */
    public static void applyFont(TextView textView) {
    }

    /** A file's path as the user knows it: from the storage's root. */
    public static String formatPath(String path) {
        // Every occurrence of the root path is removed, not only a leading one, e.g. root +
        // "/DCIM/a.jpg" gives "/DCIM/a.jpg". A path outside the storage stays as it is.
        return path.replace(android.os.Environment.getExternalStorageDirectory().getPath(), "");
    }

    /** The status bar in the given colour, with dark or light text. */
    public static void setStatusBarColor(Activity activity, int color, boolean darkFont) {
        ImmersionBar.with(activity).statusBarColorInt(color).statusBarDarkFont(darkFont).init();
    }

    /** A stateful screen's content wrapped with its loading, error and refresh views. */
    public static android.view.View wrapStatefulView(lib.viewmodel.state.stateful.PathDataListType view,
                                                     Context context, android.view.View content) {
        return view.getStatefulDelegate().createStatefulImpl().wrap(context, content);
    }

    /** Loads a stateful screen's data with the params through its view model. */
    public static void bindLoadParams(lib.viewmodel.state.data.ResultItem params,
                                      lib.viewmodel.state.stateful.DataLoadingViewModel viewModel) {
        lib.viewmodel.state.stateful.DataLoadingViewModelKt.launchLoad(viewModel, params);
    }

    /** The stateful view model's load (Stateful's own): its data or error, with the params. */
    public static Object loadFrom(lib.state.core.loading.Stateful stateful,
                                  lib.viewmodel.state.data.LoadParams params,
                                  kotlin.coroutines.Continuation continuation) {
        // A Kotlin interface's default method is reached from Java through its DefaultImpls class.
        return lib.state.core.loading.Stateful.DefaultImpls.load(stateful, params, continuation);
    }

    /** Shows the picture at url in the view once it is fetched (off the main thread). */
    public static void loadImage(Activity activity, String url, android.widget.ImageView view) {
        // A new thread per call with no caching. On an I/O error the trace is printed and the view
        // keeps its picture.
        new Thread(() -> {
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                // Views may only be touched on the UI thread. decodeStream returns null for
                // undecodable data, which clears the view.
                activity.runOnUiThread(() -> view.setImageBitmap(bitmap));
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}

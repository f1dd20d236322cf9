package app.clean.filescan;

import android.app.Application;
import android.content.Context;

import java.util.Collection;

import app.analytics.AppState;
import base.activity.state.listener.ActivityStateListener;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's shared small helpers (scopes, collections, text, activity callbacks, app id).
 */
public final class ViewUtils {
    /** The ad layer's event handler, handed over at start-up. */
    public static Object handler;
    /** When set, the app config is fetched again on every activity start and stop. */
    public static boolean forceRefresh;

    private ViewUtils() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    public static boolean isForceRefresh() {
        return forceRefresh;
    }

    /** The code under which the config server and the ad layer know this app: its package name. */
    public static String getAppId() {
        return AppState.context.getPackageName();
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void registerActivityStateListener(Context context, ActivityStateListener listener) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(listener);
    }

    /** Called when the splash stops; the splash holds no data views to clear. */
    public static void emptyDataView() {
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static kotlin.reflect.KClass<?> getKotlinClass(Class<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}

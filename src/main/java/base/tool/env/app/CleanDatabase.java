package base.tool.env.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/** The clean module's start-up state: the application and the main-thread handler its delayed start runs on. */
public final class CleanDatabase {
    public static Application application;
    /**
     * Bound to the main looper, so the work posted here runs on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}

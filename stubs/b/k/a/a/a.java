package b.k.a.a;

import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the Booster ActivityThread hook (not available here): a callback for the main
 * thread's ActivityThread handler (r) that hands each message on to the callback it had before (s).
 */
public final class a implements Handler.Callback {
    public final Object r;
    public final Handler.Callback s;

    public a(String[] ignorePackages) {
        Object handler = null;
        Handler.Callback previous = null;
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Method current = thread.getDeclaredMethod("currentActivityThread");
            current.setAccessible(true);
            Field mH = thread.getDeclaredField("mH");
            mH.setAccessible(true);
            handler = mH.get(current.invoke(null));
            Field callback = Handler.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            previous = (Handler.Callback) callback.get(handler);
        } catch (Throwable ignored) {
            // no ActivityThread handler to hook here
        }
        r = handler;
        s = previous;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return s != null && s.handleMessage(msg);
    }
}

package b.k.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

/**
 * Stand-in for the Booster helpers (not available here): whether the hook is in place (a_4), setting
 * a field by reflection (J0) and the app's preferences (n0).
 */
public final class b_2 {
    public static boolean a_4;

    private b_2() {
    }

    public static boolean J0(Object target, String name, Object value) {
        if (target == null) {
            return false;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return true;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }

    public static SharedPreferences n0(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}

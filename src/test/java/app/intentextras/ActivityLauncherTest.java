/*
 * Tests ActivityLauncher and IntentExtraDelegate together. startActivityForResult starts the
 * target with the given pairs as typed extras. The delegate reads those extras back on the started
 * activity and falls back to its default for a missing key. A result delivered to the starter
 * reaches the callback exactly once.
 */
package app.intentextras;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void startsForResultWithTypedExtrasAndHandsTheResultToTheCallback() {
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        List<Intent> results = new ArrayList<>();
        // The pairs mix an Int and a String; getIntExtra returning 7 rather than 0 below shows the
        // number was stored as an int extra.
        ActivityLauncher.INSTANCE.startActivityForResult(starter, Activity.class,
                new Pair[]{new Pair<>("id", 7), new Pair<>("name", "Home")}, data -> {
                    results.add(data);
                    return Unit.INSTANCE;
                });
        // Pending main-thread work runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(starter).getNextStartedActivity();
        assertEquals(7, started.getIntExtra("id", 0));
        // The target is built from the started intent itself, so the delegate sees exactly the
        // extras the launcher put there.
        Activity target = Robolectric.buildActivity(Activity.class, started).setup().get();
        // as a Kotlin screen's `val name by IntentExtraDelegate("name", "none")` reads it
        KProperty<?> property = new PropertyReference0Impl(Activity.class, "name", "getName()Ljava/lang/String;", 0);
        assertEquals("Home", new IntentExtraDelegate<String>("name", "none").getValue(target, property));
        assertEquals("none", new IntentExtraDelegate<String>("missing", "none").getValue(target, property));

        Intent answer = new Intent().putExtra("ok", true);
        // receiveResult matches the result to the intent the starter launched; the looper pass
        // that follows lets the callback run, and results then holds one Intent carrying ok=true.
        shadowOf(starter).receiveResult(started, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(true, results.get(0).getBooleanExtra("ok", false));
    }
}

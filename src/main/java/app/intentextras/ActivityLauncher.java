/*
 * Starts activities from an Activity, Fragment or Context by building an explicit Intent for the
 * target class, passing a copy of the Pair params to IntentExtras.putExtras, then starting it. The
 * result path creates a ResultFragment and loads it with a request code taken from requestCounter,
 * the intent and a ResultCallback, then adds it to the activity's fragment manager. Once attached,
 * the fragment starts the intent, and the matching result goes back through ResultCallback, which
 * runs the caller's callback and removes the fragment. Overloads typed only by TARGET reach
 * needClassReification and throw, so Java callers must use those that take an explicit target.
 */
package app.intentextras;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;


import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ActivityLauncher {
    // Reified-type variant; always throws when called directly
    public final <TARGET extends Activity> void startActivity(Activity starter, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.needClassReification();
        throw null;
    }

    /**
     * Throws like the reified startActivity above; pass a Class or KClass target to get a working
     * result launch.
     */
    public final <TARGET extends Activity> void startActivityForResult(Activity starter, Pair<String, ? extends Object>[] params, Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.needClassReification();
        throw null;
    }

    public final <TARGET extends Activity> void startActivity(Fragment starter, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(params, "params");
        starter.getActivity();
        Intrinsics.needClassReification();
        throw null;
    }

    public final <TARGET extends Activity> void startActivityForResult(Fragment starter, Pair<String, ? extends Object>[] params, Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        starter.getActivity();
        Intrinsics.needClassReification();
        throw null;
    }

    public final <TARGET extends Activity> void startActivity(Context starter, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.needClassReification();
        throw null;
    }

    public final void startActivity(Activity starter, KClass<? extends Activity> target, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        // The KClass is turned into its Java class for the Intent; Arrays.copyOf hands putExtras a
        // fresh array rather than the caller's varargs array.
        Intent intent = new Intent(starter, JvmClassMappingKt.getJavaClass(target));
        IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
        starter.startActivity(intent);
    }

    public final void startActivity(Activity starter, Class<? extends Activity> target, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        Intent intent = new Intent(starter, target);
        IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
        starter.startActivity(intent);
    }

    /**
     * A null starter returns quietly before any Intent is built, so no callback ever fires;
     * target, params and callback are still null-checked first.
     */
    public final void startActivityForResult(Activity starter, Class<? extends Activity> target, Pair<String, ? extends Object>[] params, Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (starter == null) {
            return;
        }

        Intent intent = new Intent(starter, target);
        IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
        // Delegates to the Intent overload, which allocates the request code and attaches the
        // fragment.
        ActivityLauncher.INSTANCE.startActivityForResult(starter, intent, callback);
    }

    public final void startActivity(Fragment starter, KClass<? extends Activity> target, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        // The fragment's host activity supplies the Intent's context, so the fragment must be
        // attached when this is called; the launch itself still goes through the fragment.
        Intent intent = new Intent(starter.getActivity(), JvmClassMappingKt.getJavaClass(target));
        IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
        starter.startActivity(intent);
    }

    public final void startActivity(Fragment starter, Class<? extends Activity> target, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        Intent intent = new Intent(starter.getActivity(), target);
        IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
        starter.startActivity(intent);
    }

    /**
     * Allocates a request code, hands it with the intent and a wrapped callback to a fresh
     * ResultFragment, then attaches that fragment; a null starter does nothing.
     */
    public final void startActivityForResult(Activity starter, Intent intent, Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (starter != null) {
            ResultFragment fragment = new ResultFragment();
            // Next request code, wrapping back to 1
            int requestCode = 1;
            // Example: with requestCounter at 0 the code is 1; at Integer.MAX_VALUE - 1, next
            // equals MAX_VALUE, fails the check, and the code falls back to 1.
            int next = requestCounter + 1;
            if (next < Integer.MAX_VALUE) {
                requestCode = next;
            }
            requestCounter = requestCode;

            // launch must come before the transaction, because the fragment reads its pending
            // intent and request code in onAttach; commitAllowingStateLoss lets the add go ahead
            // even after the activity has saved its state.
            fragment.launch(requestCode, intent, new ResultCallback(callback, starter, fragment));
            starter.getFragmentManager().beginTransaction().add(fragment, ResultFragment.class.getSimpleName()).commitAllowingStateLoss();
        }
    }

    public final void startActivity(Context starter, KClass<? extends Activity> target, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        Intent intent = new Intent(starter, JvmClassMappingKt.getJavaClass(target));
        IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
        starter.startActivity(intent);
    }

    public final void startActivity(Context starter, Class<? extends Activity> target, Pair<String, ? extends Object>... params) {
        Intrinsics.checkNotNullParameter(starter, "starter");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        Intent intent = new Intent(starter, target);
        IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
        starter.startActivity(intent);
    }

    /**
     * Repeats the request-code and fragment steps inline instead of calling the Intent overload,
     * so any change to code allocation has to be made here too.
     */
    public final void startActivityForResult(Activity starter, KClass<? extends Activity> target, Pair<String, ? extends Object>[] params,
                                             Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (starter != null) {
            Intent intent = new Intent(starter, JvmClassMappingKt.getJavaClass(target));
            IntentExtras.putExtras(intent, Arrays.copyOf(params, params.length));
            ResultFragment fragment = new ResultFragment();
            int requestCode = 1;
            int next = requestCounter + 1;
            if (next < Integer.MAX_VALUE) {
                requestCode = next;
            }
            requestCounter = requestCode;

            fragment.launch(requestCode, intent, new ResultCallback(callback, starter, fragment));
            starter.getFragmentManager().beginTransaction().add(fragment, ResultFragment.class.getSimpleName()).commitAllowingStateLoss();
        }
    }

    /**
     * Last request code handed out, shared by every result launch; it starts at 0, so the first
     * code is 1.
     */
    public static int requestCounter;
    /**
     * Shared instance that the result overloads call into.
     */
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();
}

/*
 * Wraps the caller's result callback so that the callback runs once with the result Intent, and
 * the ResultFragment that delivered it is then removed from the activity's fragment manager, after
 * any state save as well.
 */
package app.intentextras;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final Function1<Intent, Unit> callback;
    public final Activity activity;
    public final ResultFragment fragment;

    @Override
    public Object invoke(Object result) {
        Intent data = (Intent) result;
        this.callback.invoke(data);
        // Removal comes after the callback, so the callback sees the fragment still attached; the
        // fragment's onDetach then clears its intent and callback.
        this.activity.getFragmentManager().beginTransaction().remove(this.fragment).commitAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public ResultCallback(Function1<? super Intent, Unit> callback, Activity activity, ResultFragment fragment) {
        super(1);
        this.callback = (Function1<Intent, Unit>) callback;
        this.activity = activity;
        this.fragment = fragment;
    }
}

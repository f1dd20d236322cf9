/*
 * Headless fragment that starts one activity for a result and passes the returned Intent to a
 * callback. launch stores the request code, intent and callback before the fragment is added;
 * onAttach then starts the intent, and onActivityResult forwards data for the matching code.
 * onDetach drops the intent and callback.
 */
package app.intentextras;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFragment extends Fragment {
    public int requestCode;
    public Intent pendingIntent;
    public Function1<? super Intent, Unit> resultCallback;
    public boolean launched;

    public ResultFragment() {
        // -1 marks a fragment that launch has not yet set up.
        this.requestCode = -1;
    }

    public final void launch(int requestCode, Intent intent, Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.requestCode = requestCode;
        this.pendingIntent = intent;
        this.resultCallback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored; the result code is not passed on, so the
        // callback gets only the data Intent, which may be null.
        if (requestCode == this.requestCode) {
            Function1<? super Intent, Unit> callback = this.resultCallback;
            if (callback != null) {
                callback.invoke(data);
            }

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The launched flag keeps the start to one, even when both onAttach overloads run for the
        // same attach or the fragment is attached again.
        if (!this.launched) {
            this.launched = true;
            Intent intent = this.pendingIntent;
            if (intent != null) {
                this.startActivityForResult(intent, this.requestCode);
            }

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing these means a result that arrives after detach reaches no callback.
        this.pendingIntent = null;
        this.resultCallback = null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!this.launched) {
            this.launched = true;
            Intent intent = this.pendingIntent;
            if (intent != null) {
                this.startActivityForResult(intent, this.requestCode);
            }

        }
    }
}

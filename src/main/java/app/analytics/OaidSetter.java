/*
 * Passes the OAID that arrives through OnGetOaidListener on to StatService.setOaid, using the
 * shared INSTANCE and the context kept in AppState.
 */
package app.analytics;

import android.content.Context;

import com.baidu.mobstat.StatService;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the OAID to Baidu's StatService.
 */
public final class OaidSetter implements OnGetOaidListener {
    public static final OaidSetter INSTANCE = new OaidSetter();

    @Override
    public final void onGetOaid(String oaid) {
        // AppState.context must be set before the OAID arrives; while it is null, an
        // uninitialized-property exception naming context is thrown instead.
        Context context = AppState.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        StatService.setOaid(context, oaid);
    }
}

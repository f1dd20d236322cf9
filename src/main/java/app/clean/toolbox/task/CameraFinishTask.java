package app.clean.toolbox.task;

import android.app.Activity;

import base.text.codec.StringDecoder;
import app.junk.scan.AppConfig2;
import app.prefs.PreferenceUtil;

import app.junk.scan.AppContext;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CameraFinishTask implements Runnable {
    public final CameraScanFragment fragment;

    public CameraFinishTask(CameraScanFragment cameraScanFragment) {
        this.fragment = cameraScanFragment;
    }

    @Override
    public final void run() {
        CameraScanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (fragment.mActivity == null || fragment.mActivity.isFinishing()) {
            return;
        }
        int flag = AppConfig2.configFlag;
        PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode("")).edit()
                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                .apply();
        NewCleanSecurityFinishPlusActivity.Companion.launch(fragment.mActivity, 108, true);
        Activity activity = fragment.mActivity;
        if (activity == null) {
            return;
        }
        activity.finish();
    }
}

package app.clean.toolbox.task;

import android.app.Activity;

import base.text.codec.StringDecoder;
import app.clean.ui.util.ToolFlags;
import app.storage.local.prefs.PreferenceUtil;

import com.solroto.clean.CleanModule;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanFragment;

import m.s.c.j_2;

public final class CameraFinishTask implements Runnable {
    public final CameraScanFragment fragment;

    public CameraFinishTask(CameraScanFragment cameraScanFragment) {
        this.fragment = cameraScanFragment;
    }

    @Override
    public final void run() {
        CameraScanFragment fragment = this.fragment;
        j_2.e(fragment, StringDecoder.decode(""));
        if (fragment.mActivity == null || fragment.mActivity.isFinishing()) {
            return;
        }
        int flag = ToolFlags.value;
        PreferenceUtil.getPreferences(CleanModule.getContext(), StringDecoder.decode("")).edit()
                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                .apply();
        NewCleanSecurityFinishPlusActivity.Companion.start(fragment.mActivity, 108, true);
        Activity activity = fragment.mActivity;
        if (activity == null) {
            return;
        }
        activity.finish();
    }
}

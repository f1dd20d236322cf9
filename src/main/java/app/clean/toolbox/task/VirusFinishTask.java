package app.clean.toolbox.task;

import android.app.Activity;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateFragment;

import base.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 病毒库升级
 */

public final class VirusFinishTask implements Runnable {

    public final VirusLibraryUpdateFragment fragment;

    public VirusFinishTask(VirusLibraryUpdateFragment virusLibraryUpdateFragment) {
        this.fragment = virusLibraryUpdateFragment;
    }

    @Override
    public final void run() {
        VirusLibraryUpdateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (fragment.mActivity == null || fragment.mActivity.isFinishing()) {
            return;
        }
        NewCleanSecurityFinishPlusActivity.Companion.launch(fragment.mActivity, 106, true);
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.finish();
        }
    }
}

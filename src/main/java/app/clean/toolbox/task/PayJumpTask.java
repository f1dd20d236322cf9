package app.clean.toolbox.task;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PayJumpTask implements Runnable {
    public final PayEnvironmentFragment fragment;

    public PayJumpTask(PayEnvironmentFragment payEnvironmentFragment) {
        this.fragment = payEnvironmentFragment;
    }

    @Override
    public final void run() {
        PayEnvironmentFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.jumpFinishPage();
    }
}

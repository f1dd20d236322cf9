package app.clean.toolbox.task;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PayUpdateTask implements Runnable {
    public final PayEnvironmentFragment fragment;
    public final long position;

    public PayUpdateTask(PayEnvironmentFragment payEnvironmentFragment, long position) {
        this.fragment = payEnvironmentFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        PayEnvironmentFragment fragment = this.fragment;
        long position = this.position;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.getMAdapter().updateItemSafe((int) position);
    }
}

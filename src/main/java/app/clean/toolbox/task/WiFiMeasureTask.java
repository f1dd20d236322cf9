package app.clean.toolbox.task;

import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanTypedItem;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiMeasureTask implements Runnable {

    public final WiFiSecurityMeasureFragment fragment;

    public WiFiMeasureTask(WiFiSecurityMeasureFragment wiFiSecurityMeasureFragment) {
        this.fragment = wiFiSecurityMeasureFragment;
    }

    @Override
    public final void run() {
        WiFiSecurityMeasureFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.addScanItem(new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING), true);
    }
}

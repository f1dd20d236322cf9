package app.clean.toolbox.task;

import app.clean.toolbox.task.model.ScanItemKind;
import app.clean.toolbox.task.model.ScanTypedItem;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WiFiScanTask implements Runnable {

    public final WiFiSecurityScanFragment fragment;

    public WiFiScanTask(WiFiSecurityScanFragment wiFiSecurityScanFragment) {
        this.fragment = wiFiSecurityScanFragment;
    }

    @Override
    public final void run() {
        WiFiSecurityScanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.addScanItem(new ScanTypedItem(0, StringDecoder.decode(""), ScanItemKind.WAITING), true);
    }
}

package dialog.listener;

import android.app.AlertDialog;
import android.view.View;

import app.clean.ui.callback.ScanStateCallback;

public final class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ScanStateCallback callback;

    public CancelClickListener(AlertDialog dialog, ScanStateCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog currentDialog = dialog;
        ScanStateCallback currentCallback = callback;
        currentDialog.dismiss();
        currentCallback.onStart();
    }
}

package app.clean.filescan;

import android.app.AlertDialog;
import android.view.View;

 public class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final RandomRatio.DeleteConfirmCallback callback;

    public DialogDismissClickListener(RandomRatio widget, AlertDialog dialog, RandomRatio.DeleteConfirmCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.onConfirm();
    }
}

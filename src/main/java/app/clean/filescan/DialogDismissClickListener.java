package app.clean.filescan;

import android.app.AlertDialog;
import android.view.View;

 public class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ImagePresenter.DeleteConfirmCallback callback;

    public DialogDismissClickListener(ImagePresenter widget, AlertDialog dialog, ImagePresenter.DeleteConfirmCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.onConfirm();
    }
}

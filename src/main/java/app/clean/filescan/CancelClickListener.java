package app.clean.filescan;

import android.app.AlertDialog;
import android.view.View;

import app.clean.listener2.PreviewImageCallback;

import java.util.Objects;

/**
 * Cancel handler that only closes the dialog; the requireNonNull call fails fast when no callback
 * was supplied.
 */
public class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final PreviewImagePresenter.Callback callback;

    public CancelClickListener(PreviewImagePresenter presenter, AlertDialog dialog, PreviewImagePresenter.Callback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Objects.requireNonNull((PreviewImageCallback) callback);
    }
}

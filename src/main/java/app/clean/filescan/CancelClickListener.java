package app.clean.filescan;

import android.app.AlertDialog;
import android.view.View;

import java.util.Objects;

/**
 * Cancel handler that only closes the dialog; the requireNonNull call fails fast when no callback
 * was supplied.
 */
public class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Object callback;

    // the image list (ImagePresenter) and the preview (PreviewPresenter) both close their dialog with it
    public CancelClickListener(Object presenter, AlertDialog dialog, Object callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Objects.requireNonNull(callback);
    }
}

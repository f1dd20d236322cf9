/*
 * Shows a fixed platform alert with the copy-failed message and one OK button that only dismisses
 * it; newInstance passes no arguments, so there is nothing to restore.
 */
package app.clean.feature.ui.main.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.effect.great.R;

/** Tells that a copy to the gallery failed. */
public class CopyFailDialogFragment extends DialogFragment {
    public static CopyFailDialogFragment newInstance() {
        return new CopyFailDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage(R.string.wx_copy_failed)
                .setPositiveButton(R.string.wx_ok, null).create();
    }
}

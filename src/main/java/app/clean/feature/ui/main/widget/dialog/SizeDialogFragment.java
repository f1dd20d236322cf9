/*
 * Tells the user what a delete freed, in one message with an OK button.
 */
package app.clean.feature.ui.main.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.effect.great.R;

/** What a delete freed: the size and the number of files. */
public class SizeDialogFragment extends DialogFragment {
    public static SizeDialogFragment newInstance(String size, String count) {
        SizeDialogFragment dialog = new SizeDialogFragment();
        Bundle args = new Bundle();
        args.putString("size", size);
        args.putString("count", count);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The count is passed before the size, so the first placeholder of wx_deleted takes the
        // count; the OK button has no listener, so a tap only closes the dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.wx_deleted, getArguments().getString("count"), getArguments().getString("size")))
                .setPositiveButton(R.string.wx_ok, null).create();
    }
}

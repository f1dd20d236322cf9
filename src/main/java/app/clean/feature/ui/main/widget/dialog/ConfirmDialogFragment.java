/*
 * Builds a platform AlertDialog from the title and content that newInstance stores in the
 * arguments, so they survive the fragment being recreated. The callback is a plain field, not an
 * argument, and must be set again on a recreated fragment.
 */
package app.clean.feature.ui.main.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.effect.great.R;

/** Asks before a delete: the title and message given, OK runs the callback. */
public class ConfirmDialogFragment extends DialogFragment {
    public ConfirmListener callback;

    public interface ConfirmListener {
        void onConfirm();
    }

    public static ConfirmDialogFragment newInstance(String title, String content) {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cancel has no listener and only dismisses; OK does nothing while no callback is set.
        return new AlertDialog.Builder(getActivity()).setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("content"))
                .setPositiveButton(R.string.wx_ok, (d, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton(R.string.wx_cancel, null).create();
    }
}

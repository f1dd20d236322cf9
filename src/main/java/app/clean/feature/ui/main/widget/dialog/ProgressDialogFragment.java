/*
 * Shows a titled message over a horizontal bar scaled 0 to 100; the caller moves the bar through
 * the public progressBar once the dialog is built.
 */
package app.clean.feature.ui.main.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ProgressBar;

/** The progress of a copy to the gallery, in percent. */
public class ProgressDialogFragment extends DialogFragment {
    public ProgressBar progressBar;

    /**
     * The title and message go into the arguments bundle, which the fragment keeps when it is
     * re-created, so onCreateDialog can read them again.
     */
    public static ProgressDialogFragment newInstance(String title, String message) {
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        return new AlertDialog.Builder(getActivity()).setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("message")).setView(progressBar).create();
    }
}

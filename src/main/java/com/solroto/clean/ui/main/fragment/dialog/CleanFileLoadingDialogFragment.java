/*
 * Shows a modal dialog, with the deleting title and a spinning progress bar, while files are
 * deleted.
 */
package com.solroto.clean.ui.main.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cn.effect.great.R;

/** Shown while files are being deleted. */
public class CleanFileLoadingDialogFragment extends DialogFragment {
    public static CleanFileLoadingDialogFragment newInstance() {
        return new CleanFileLoadingDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder marks the dialog as not cancelable, so the caller must dismiss it when
        // deletion ends. A ProgressBar built with only a context uses the default indeterminate
        // spinner.
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.wx_deleting)
                .setView(new ProgressBar(requireContext())).setCancelable(false).create();
    }
}

/*
 * Shows a platform alert titled with the video's name; its message is the size on one line, then
 * the path followed directly by the label. The four strings travel in the arguments, while the
 * play callback is a plain field that must be set again after recreation.
 */
package app.clean.feature.ui.main.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import cn.effect.great.R;

/** A video's name, size and folder; Play runs the callback. */
public class PlayVideoDialogFragment extends DialogFragment {
    public PlayListener callback;

    public interface PlayListener {
        void onConfirm();
    }

    public static PlayVideoDialogFragment newInstance(String name, String size, String path, String label) {
        PlayVideoDialogFragment dialog = new PlayVideoDialogFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("size", size);
        args.putString("path", path);
        args.putString("label", label);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // No separator goes between path and label; e.g. path "/a/b" and label "x" show as
        // "/a/bx".
        return new AlertDialog.Builder(getActivity()).setTitle(args.getString("name"))
                .setMessage(args.getString("size") + "\n" + args.getString("path") + args.getString("label"))
                .setPositiveButton(R.string.wx_play, (d, which) -> {
                    // Cancel only dismisses, and Play does nothing while callback is null.
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton(R.string.wx_cancel, null).create();
    }
}

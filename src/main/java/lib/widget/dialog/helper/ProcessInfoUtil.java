/*
 * Shows the stop-scan dialog, built from dialog_scan_stop. It fills the title, the content and
 * both buttons' texts and colours, then attaches listeners that get both the dialog and the scan
 * callback. The dialog is created before the listeners because each listener needs that dialog
 * instance. show runs last, after everything is bound.
 */
package lib.widget.dialog.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import app.clean.ui.callback.ScanStateCallback;
import cn.effect.great.R;
import dialog.listener.CancelClickListener;
import dialog.listener.ConfirmClickListener;

/** The dialog a scan shows when the user leaves it: confirm stops it (onFinish), cancel goes on (onStart). */
public final class ProcessInfoUtil {
    private ProcessInfoUtil() {
    }

    public static void showDialog(Activity activity, String title, String content, String confirm, String cancel,
                                  ScanStateCallback callback, int confirmColor, int cancelColor) {
        View view = View.inflate(activity, R.layout.dialog_scan_stop, null);
        // setCancelable(false) stops the back key and outside touches from closing the dialog, so
        // the user has to pick one of the two buttons.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView confirmView = view.findViewById(R.id.tv_confirm);
        confirmView.setText(confirm);
        // setTextColor takes a colour value, so confirmColor and cancelColor must be resolved
        // colours, not resource ids.
        confirmView.setTextColor(confirmColor);
        confirmView.setOnClickListener(new ConfirmClickListener(dialog, callback));
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        cancelView.setText(cancel);
        cancelView.setTextColor(cancelColor);
        cancelView.setOnClickListener(new CancelClickListener(dialog, callback));
        dialog.show();
    }
}

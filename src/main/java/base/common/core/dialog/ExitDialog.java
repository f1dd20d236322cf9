package base.common.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import cn.effect.great.R;

/**
 * Asks before the app closes; the ad of the given placement has its place in it. Exit closes the
 * activity, stay closes the dialog.
 */
public class ExitDialog extends Dialog {
    private final Activity activity;
    public final String adPlacement;

    public ExitDialog(Activity activity, String adPlacement) {
        super(activity);
        this.activity = activity;
        this.adPlacement = adPlacement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.exit).setOnClickListener(v -> {
            // The dialog is dismissed before the activity finishes, so it is not left on a
            // finishing window.
            dismiss();
            activity.finish();
        });
        // Stay only closes the dialog; the activity keeps running.
        findViewById(R.id.stay).setOnClickListener(v -> dismiss());
    }
}

package app.wifi.ui;

import android.app.Dialog;
import android.widget.TextView;

/**
 * A class to hold the dialog and views.
 */
public class DialogHolder {
	/**
	 * Plain holder whose fields stay null until the caller sets them.
	 */
	public static class DialogViews {
		public Dialog dialog;
		public TextView label;
	}

	public DialogViews views;

	public DialogHolder(DialogViews views) {
		this.views = views;
	}
}

/*
 * Opens the system's wireless settings screen when the header's no-network bar is tapped, starting
 * it from the header view's context.
 */
package lib.common.clean.tool.notify.activity;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

/** The header's "no network" bar: opens the system's network settings. */
public final class NoNetClickListener implements View.OnClickListener {
    public final NotityCleanAnimView view;

    public NoNetClickListener(NotityCleanAnimView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}

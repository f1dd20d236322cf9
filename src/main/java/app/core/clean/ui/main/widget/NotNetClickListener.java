package app.core.clean.ui.main.widget;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.solroto.clean.ui.main.widget.CleanedAnimView;

/** The cleaned header's "no network" bar: opens the system's network settings. */
public final class NotNetClickListener implements View.OnClickListener {
    public final CleanedAnimView view;

    public NotNetClickListener(CleanedAnimView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}

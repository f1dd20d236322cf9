/*
 * The callback NetworkCheckTask expects: it carries the context that onPostExecute passes to
 * WifiViewModel.onPortalChecked.
 */
package app.network.monitor;

import android.content.Context;

public final class AppContextHolder implements NetworkCheckTask.NetworkCheckCallback {
    public final Context appContext;
    public AppContextHolder(Context context) {
        this.appContext = context;
    }
}

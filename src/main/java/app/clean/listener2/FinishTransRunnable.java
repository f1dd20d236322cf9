/*
 * Runnable that, when run, calls setViewFinishTrans on the PhoneCoolingActivity reached through
 * the given ViewHost's this$0 field.
 */
package app.clean.listener2;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class FinishTransRunnable implements Runnable {
    public final PhoneCoolingActivity.ViewHost host;

    @Override
    public final void run() {
        host.this$0.setViewFinishTrans();
    }

    public FinishTransRunnable(PhoneCoolingActivity.ViewHost host) {
        this.host = host;
    }

}

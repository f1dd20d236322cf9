package poppush;

import android.widget.PopupWindow;

import com.solroto.clean.ui.localpush.PopPushActivity;

public final class DismissPopupTask implements Runnable {

    public final PopPushActivity popActivity;

    public DismissPopupTask(PopPushActivity popActivity) {
        this.popActivity = popActivity;
    }

    @Override
    public final void run() {
        if (popActivity.mPopupWindow != null) {
            // to dismiss the PopupWindow
            popActivity.mPopupWindow.dismiss();
            popActivity.finish();
        }
    }
}

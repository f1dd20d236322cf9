/*
 * Click handler for a CommonTitleLayout's title bar that either finishes the layout's activity or
 * passes the click to its action listener.
 */
package app.wifi.ui;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.widget.CommonTitleLayout;

public final class TitleBarClickListener implements View.OnClickListener {
    public final CommonTitleLayout titleLayout;

    @Override
    public final void onClick(View view) {
        CommonTitleLayout commonTitleLayout = this.titleLayout;
        // Finishing takes precedence: when finishActivity is set, the action listener is not
        // called even if one is present.
        if (commonTitleLayout.finishActivity) {
            ((Activity) commonTitleLayout.activity).finish();
            return;
        }
        CommonTitleLayout.OnTitleActionListener onTitleActionListener = commonTitleLayout.actionListener;
        if (onTitleActionListener != null) {
            onTitleActionListener.onAction();
        }
    }

    public TitleBarClickListener(CommonTitleLayout commonTitleLayout) {
        this.titleLayout = commonTitleLayout;
    }
}

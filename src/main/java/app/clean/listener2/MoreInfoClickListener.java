/*
 * Click handler that opens a drop-down popup under the more icon of a PhoneCleanActivity, built
 * from a layout inflated with the presenter's context. Clicks on the popup content go to
 * WhiteListClickListener along with the presenter and the popup.
 */
package app.clean.listener2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.clean.filescan.NoOpTouchListener;
import app.clean.filescan.PhoneCleanPresenter;
import app.clean.filescan.WhiteListClickListener;

import cn.effect.great.R;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

public final class MoreInfoClickListener implements View.OnClickListener {
    public final PhoneCleanActivity activity;

    @Override
    public final void onClick(View view) {
        PhoneCleanActivity activity = this.activity;
        PhoneCleanPresenter mPresenter = activity.mPresenter;
        ImageView icon_more = activity.icon_more;
        View contentView = LayoutInflater.from(mPresenter.context).inflate(R.layout.layout_clean_more_infoacc, null);
        contentView.findViewById(R.id.text_memory);
        // -2 is WRAP_CONTENT for both width and height; the final true makes the popup focusable.
        PopupWindow window = new PopupWindow(contentView, -2, -2, true);
        contentView.setOnClickListener(new WhiteListClickListener(mPresenter, window));
        window.setTouchable(true);
        window.setTouchInterceptor(NoOpTouchListener.INSTANCE);
        window.setBackgroundDrawable(new ColorDrawable());
        // Each click builds and shows a fresh popup anchored below icon_more.
        window.showAsDropDown(icon_more);
    }

    public MoreInfoClickListener(PhoneCleanActivity activity) {
        this.activity = activity;
    }
}

package app.clean.listener2;

import android.view.View;

import app.clean.config.ConfigManager;
import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.ui.main.activity.ImageActivity;

public final class ImageSelectAllListener implements View.OnClickListener {

    public final ImageActivity activity;

    public ImageSelectAllListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.recycle_view.isComputingLayout()) {
            activity.cb_checkall.setSelected(!activity.cb_checkall.isSelected());
            activity.tv_delete.setSelected(activity.cb_checkall.isSelected());
            if (activity.imageAdapter != null) {
                activity.imageAdapter.setIsCheckAll(activity.cb_checkall.isSelected());
            }
            activity.cb_checkall.setBackgroundResource(activity.cb_checkall.isSelected() ? R.drawable.icon_select : R.drawable.icon_unselect);
            activity.tv_delete.setBackgroundResource(activity.cb_checkall.isSelected() ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
            activity.compulateDeleteSize();
            if (activity.cb_checkall.isSelected()) {
                if (ConfigManager.getInstance().getKeys().contains(StringDecoder.decode(""))) {
                    StringDecoder.decode("");
                }
            }
        }
    }
}

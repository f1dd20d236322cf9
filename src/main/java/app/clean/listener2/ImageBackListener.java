package app.clean.listener2;

import android.view.View;

import app.clean.config.ConfigManager;
import base.text.codec.StringDecoder;

import com.solroto.clean.ui.main.activity.ImageActivity;

public final class ImageBackListener implements View.OnClickListener {

    public final ImageActivity activity;

    public ImageBackListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (ConfigManager.getInstance().getKeys() != null && ConfigManager.getInstance().getKeys().contains(StringDecoder.decode(""))) {
            StringDecoder.decode("");
        }
        activity.finish();
    }
}

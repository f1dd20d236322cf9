package poppush;

import android.text.TextUtils;
import android.view.View;

import app.junk.scan.AddressUtils;
import base.text.codec.StringDecoder;

import com.solroto.clean.ui.localpush.PopPushActivity;

public final class PopPushClickListener implements View.OnClickListener {

    public final PopPushActivity popActivity;

    public PopPushClickListener(PopPushActivity popActivity) {
        this.popActivity = popActivity;
    }

    @Override
    public final void onClick(View v) {
        if (!TextUtils.isEmpty(popActivity.urlSchema)) {
            popActivity.mPopupWindow.dismiss();
            popActivity.urlSchema = StringDecoder.decode("");
            if (!TextUtils.isEmpty(popActivity.urlSchema)) {
                if (AddressUtils.canOpen(popActivity.urlSchema)) {
                    AddressUtils.open(popActivity, popActivity.urlSchema);
                }
            }
            popActivity.finish();
        }
    }
}

/*
 * Listens for one fixed broadcast action. When the EXTRA_KEY string extra equals either STOP_VALUE
 * or CLOSE_VALUE, it stops the floating display service; any other action or value is ignored.
 */
package app.clean.floating.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.usercenter.service.FloatingImageDisplayService;

/**
 * 停止FloatingImageDisplayService
 */
public class FloatingStopReceiver extends BroadcastReceiver {
    /**
     * Senders must put one of the two value constants under this key, because the comparison is
     * exact string equality.
     */
    public static final String EXTRA_KEY = StringDecoder.decode("Q1VRQl5f");
    public static final String STOP_VALUE = StringDecoder.decode("WV9dVFpUSQ==");
    public static final String CLOSE_VALUE = StringDecoder.decode("Q1VTVF9FUUBBQg==");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(StringDecoder.decode("UF5UQ15YVB5YX0VVXkUfUFNEWF5fHnN9fmJ1b2JoYmR1fG51eXF9fnZj"))) {
            String value = intent.getStringExtra(EXTRA_KEY);

            // A missing extra yields null and does nothing, and both accepted values stop the same
            // service.
            if (value != null) {
                if (value.equals(STOP_VALUE)) {
                    context.stopService(new Intent(context, FloatingImageDisplayService.class));
                } else if (value.equals(CLOSE_VALUE)) {
                    context.stopService(new Intent(context, FloatingImageDisplayService.class));
                }
            }
        }
    }
}

/*
 * Receives broadcasts only to write a debug log line. The text is a fixed encoded string, decoded
 * again on every receive.
 */
package app.cybetro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import base.text.codec.StringDecoder;
import app.junk.scan.DebugLogger;

/**
 * Writes a debug log line for each received broadcast.
 */
public final class DesktopBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is read from the context or the intent, so every broadcast logs the same line.
        DebugLogger.log(StringDecoder.decode("DA0NDAwMDQ1iWV5CRFJERWBZX2NUU1VYR1RCDQwMDA0NDAwMDQ0MDAw="));
    }
}

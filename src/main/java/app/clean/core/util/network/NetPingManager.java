package app.clean.core.util.network;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Pings a host on its own thread: each message sent to {@link #handler} pings once and tells the
 * listener the delay in milliseconds with its level (1 good, 2 fair, 3 poor), or the error.
 */
public final class NetPingManager {
    private static final int TIMEOUT = 3000;

    public final Handler handler;
    private final Context context;
    private final HandlerThread thread = new HandlerThread("net-ping");

    public NetPingManager(Context context, String host, PingListener listener) {
        this.context = context;
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The delay includes the name lookup, since timing starts before getByName.
                long start = System.currentTimeMillis();
                try {
                    // isReachable may use ICMP or a TCP echo connection, and it waits up to
                    // TIMEOUT.
                    if (InetAddress.getByName(host).isReachable(TIMEOUT)) {
                        long delay = System.currentTimeMillis() - start;
                        // Under 100 ms is level 1, under 300 ms is level 2, otherwise 3; for
                        // example, 150 ms gives 2.
                        listener.onPingResult(delay, delay < 100 ? 1 : delay < 300 ? 2 : 3);
                    } else {
                        listener.onError("timeout");
                    }
                } catch (IOException e) {
                    // getMessage may be null; valueOf then passes on the text "null".
                    listener.onError(String.valueOf(e.getMessage()));
                }
            }
        };
    }

    public void release() {
        // Pending pings still run; messages sent after the thread quits are dropped.
        thread.quitSafely();
    }

    public interface PingListener {
        void onPingResult(long delay, int level);

        void onError(String message);
    }
}

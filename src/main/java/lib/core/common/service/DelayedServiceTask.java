package lib.core.common.service;

import android.app.Service;

/** Takes the service out of the foreground, and its notification away, once the notification is switched off. */
public final class DelayedServiceTask implements Runnable {
    public final Service service;

    public DelayedServiceTask(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
        // true also removes the notification. The service itself keeps running.
        service.stopForeground(true);
    }
}

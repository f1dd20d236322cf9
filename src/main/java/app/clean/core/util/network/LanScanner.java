package app.clean.core.util.network;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import app.clean.toolbox.task.model.NamePair;
import app.junk.scan.AppContext;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds the devices online in the WiFi's network (its address and mask from the DHCP info): each
 * address that answers is told to the callback on the main thread, with its MAC address where the
 * ARP table has it. stop() ends the scan.
 */
public final class LanScanner {
    private static final int TIMEOUT = 1000;

    public Callback callback;
    private ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void start() {
        WifiManager wifiManager = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp == null || dhcp.ipAddress == 0) {
            return;
        }
        // DhcpInfo keeps the addresses in little-endian order
        int own = Integer.reverseBytes(dhcp.ipAddress);
        int mask = dhcp.netmask == 0 ? 0xFFFFFF00 : Integer.reverseBytes(dhcp.netmask);
        int first = (own & mask) + 1;
        int last = (own | ~mask) - 1;
        // Sixteen probes run at once, and each waits up to TIMEOUT for an answer.
        executor = Executors.newFixedThreadPool(16);
        for (int address = first; address <= last; address++) {
            if (address == own) {
                continue;
            }
            final int target = address;
            executor.execute(() -> probe(target));
        }
        // shutdown lets the queued probes finish; stop() drops those not yet started.
        executor.shutdown();
    }

    public void stop() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    private void probe(int address) {
        try {
            InetAddress host = InetAddress.getByAddress(new byte[]{
                    (byte) (address >>> 24), (byte) (address >>> 16), (byte) (address >>> 8), (byte) address});
            if (host.isReachable(TIMEOUT)) {
                NamePair device = new NamePair(host.getHostAddress(), macOf(host.getHostAddress()));
                // Each device arrives in its own call on the main thread, in whatever order the
                // probes finish.
                main.post(() -> {
                    if (callback != null) {
                        callback.onDevices(Collections.singletonList(device));
                    }
                });
            }
        } catch (IOException ignored) {
        }
    }

    /** The MAC address of the ARP table's line for the address, or "" when it has none. */
    private static String macOf(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // ARP lines are IP, HW type, flags and HW address; the header line's first word is
                // never an IP.
                String[] parts = line.trim().split("\\s+");
                if (parts.length >= 4 && parts[0].equals(ip)) {
                    return parts[3];
                }
            }
        } catch (IOException ignored) {
        }
        return "";
    }

    public interface Callback {
        void onDevices(List<NamePair> devices);
    }
}

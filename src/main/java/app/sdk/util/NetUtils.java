package app.sdk.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** The device's network addresses. */
public final class NetUtils {
    private NetUtils() {
    }

    /** The first IPv4 address of the device's interfaces that is not a loopback one, or null. */
    public static InetAddress getLocalAddress() throws SocketException {
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(face.getInetAddresses())) {
                // IPv6 and loopback addresses are skipped. The order of the interfaces decides
                // which address comes back.
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    return address;
                }
            }
        }
        // Reached when the device has only loopback or IPv6 addresses.
        return null;
    }
}

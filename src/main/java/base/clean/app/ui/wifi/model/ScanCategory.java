package base.clean.app.ui.wifi.model;

/**
 * The groups of the WiFi check's result (ScanReport.source), in the order the result lists them and
 * WifiExpandableAdapter lays out their rows by: speed, devices online, safety, the network's details.
 */
public enum ScanCategory {
    /**
     * Declaration order is the display order, so reordering the constants moves the result's
     * groups.
     */
    SPEED,
    DEVICE,
    SECURITY,
    DETAIL
}

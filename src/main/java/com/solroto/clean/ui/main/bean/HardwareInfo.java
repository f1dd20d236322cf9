package com.solroto.clean.ui.main.bean;

import java.io.Serializable;

/**
 * What the hardware check (HardwareInfoPresenter) reads: battery level and charging, whether
 * Bluetooth, GPS and WiFi are on, and the CPU's type, cores and load. The cooling screen hands it
 * to the hardware info screen.
 */
public class HardwareInfo implements Serializable {
    /**
     * Battery level, CPU type, cores and load are kept as display text, not as numbers, so no unit
     * or range is enforced here.
     */
    private String batteryLevel;
    private boolean charge;
    private boolean bluetoothOpen;
    private boolean GPSOpen;
    private boolean WiFiOpen;
    private String CPUType;
    private String CPUCore;
    private String CPULoad;

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean isCharge() {
        return charge;
    }

    public void setCharge(boolean charge) {
        this.charge = charge;
    }

    public boolean isBluetoothOpen() {
        return bluetoothOpen;
    }

    public void setBluetoothOpen(boolean bluetoothOpen) {
        this.bluetoothOpen = bluetoothOpen;
    }

    public boolean isGPSOpen() {
        return GPSOpen;
    }

    public void setGPSOpen(boolean GPSOpen) {
        this.GPSOpen = GPSOpen;
    }

    public boolean isWiFiOpen() {
        return WiFiOpen;
    }

    /**
     * The parameter is spelled wiFiOpen but stores into WiFiOpen, the field that isWiFiOpen
     * returns.
     */
    public void setWiFiOpen(boolean wiFiOpen) {
        this.WiFiOpen = wiFiOpen;
    }

    public String getCPUType() {
        return CPUType;
    }

    public void setCPUType(String CPUType) {
        this.CPUType = CPUType;
    }

    public String getCPUCore() {
        return CPUCore;
    }

    public void setCPUCore(String CPUCore) {
        this.CPUCore = CPUCore;
    }

    public String getCPULoad() {
        return CPULoad;
    }

    public void setCPULoad(String CPULoad) {
        this.CPULoad = CPULoad;
    }
}

package com.getui.gs.ias.core;

/**
 * Stand-in for the Getui statistics SDK's configuration (not available here).
 */
public final class GsConfig {
    private GsConfig() {
    }

    public static void setDebugEnable(boolean enable) {
    }

    public static void setInstallChannel(String channel) {
    }
}

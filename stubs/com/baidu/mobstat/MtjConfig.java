package com.baidu.mobstat;

/**
 * Stand-in for Baidu Mobile Statistics' configuration constants.
 */
public final class MtjConfig {
    public enum PushPlatform { GETUI }

    private MtjConfig() {
    }
}

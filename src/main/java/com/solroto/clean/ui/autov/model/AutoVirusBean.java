package com.solroto.clean.ui.autov.model;

/** A time of day at which the automatic virus scan runs, and whether it is on. */
public final class AutoVirusBean {
    /**
     * Hour and minute are fixed once built; only the switch can change.
     */
    private final int hour;
    private final int minute;
    private boolean isSwitch;

    public AutoVirusBean(int hour, int minute, boolean isSwitch) {
        this.hour = hour;
        this.minute = minute;
        this.isSwitch = isSwitch;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean on) {
        isSwitch = on;
    }
}

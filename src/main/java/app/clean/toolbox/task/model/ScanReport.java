package app.clean.toolbox.task.model;

import app.support.text.format.MessageFormatter;
import base.text.codec.StringDecoder;

import java.util.List;

import m.s.c.j_2;

public final class ScanReport {
    public final long timestamp;
    public final int level;
    public final String message;
    public final ScanSource source;
    public final List<ScanCard> entries;

    public ScanReport(long timestamp, int level, String message, ScanSource scanSource, List<ScanCard> entries) {
        j_2.e(message, StringDecoder.decode(""));
        j_2.e(scanSource, StringDecoder.decode(""));
        j_2.e(entries, StringDecoder.decode(""));
        this.timestamp = timestamp;
        this.level = level;
        this.message = message;
        this.source = scanSource;
        this.entries = entries;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanReport)) {
            return false;
        }
        ScanReport other = (ScanReport) obj;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (!j_2.a(this.message, other.message)) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        return j_2.a(this.entries, other.entries);
    }

    public int hashCode() {
        return this.entries.hashCode() + ((this.source.hashCode() + MessageFormatter.mixHash(this.message, ((Long.hashCode(this.timestamp) * 31) + this.level) * 31, 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(this.timestamp);
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendNumber(builder, this.level, "HRBAUENUXkRlWEVcVQw=");
        MessageFormatter.appendText(builder, this.message, "HRBWRF9SRFleX39RXVQM");
        builder.append(this.source);
        builder.append(StringDecoder.decode(""));
        builder.append(this.entries);
        builder.append(')');
        return builder.toString();
    }
}

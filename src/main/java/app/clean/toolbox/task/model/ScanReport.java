package app.clean.toolbox.task.model;

import base.clean.app.ui.wifi.model.ScanCategory;
import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanReport {
    public final long timestamp;
    public final int level;
    public final String message;
    public final ScanCategory source;
    public final List<ScanCard> entries;

    public ScanReport(long timestamp, int level, String message, ScanCategory scanSource, List<ScanCard> entries) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(scanSource, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(""));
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
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, other.entries);
    }

    public int hashCode() {
        return this.entries.hashCode() + ((this.source.hashCode() + MessageFormatter.hashWith(this.message, ((Long.hashCode(this.timestamp) * 31) + this.level) * 31, 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(this.timestamp);
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendInt(builder, this.level, "HRBAUENUXkRlWEVcVQw=");
        MessageFormatter.appendString(builder, this.message, "HRBWRF9SRFleX39RXVQM");
        builder.append(this.source);
        builder.append(StringDecoder.decode(""));
        builder.append(this.entries);
        builder.append(')');
        return builder.toString();
    }
}

package app.clean.toolbox.task.model;

import base.text.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanSummary {
    public long time;
    public List<NamePair> items;

    public ScanSummary(long time, List<NamePair> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
        this.time = time;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSummary)) {
            return false;
        }
        ScanSummary other = (ScanSummary) obj;
        return this.time == other.time && Intrinsics.areEqual(this.items, other.items);
    }

    public int hashCode() {
        return this.items.hashCode() + (Long.hashCode(this.time) * 31);
    }

    public String toString() {
        return StringDecoder.decode("") + this.time + StringDecoder.decode("") + this.items + ")";
    }
}

package app.clean.toolbox.task.model;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScanItem {
    public final String name;
    public final int type;
    public final int level;
    public int count;

    public ScanItem(String name, int type, int level, int count) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
        this.name = name;
        this.type = type;
        this.level = level;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanItem)) {
            return false;
        }
        ScanItem other = (ScanItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        return this.count == other.count;
    }

    public int hashCode() {
        return (((((this.name.hashCode() * 31) + this.type) * 31) + this.level) * 31) + this.count;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendString(builder, this.name, "HRBDRVBDRA0=");
        MessageFormatter.appendInt(builder, this.type, "HRBVX1UM");
        MessageFormatter.appendInt(builder, this.level, "HRBCVEFUUUQM");
        return MessageFormatter.finish(builder, this.count, ')');
    }
}

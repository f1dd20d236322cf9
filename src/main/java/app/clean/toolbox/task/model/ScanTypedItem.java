package app.clean.toolbox.task.model;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ScanTypedItem {
    public int id;
    public String label;
    public ScanItemKind listener;

    public ScanTypedItem(int id, String label, ScanItemKind scanItemKind) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(scanItemKind, StringDecoder.decode(""));
        this.id = id;
        this.label = label;
        this.listener = scanItemKind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanTypedItem)) {
            return false;
        }
        ScanTypedItem other = (ScanTypedItem) obj;
        return this.id == other.id && Intrinsics.areEqual(this.label, other.label) && this.listener == other.listener;
    }

    public int hashCode() {
        return this.listener.hashCode() + MessageFormatter.hashWith(this.label, this.id * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendInt(builder, this.id, "HRBDUlBfflFcVAw=");
        MessageFormatter.appendString(builder, this.label, "HRBDUlBfY0RQRVQN");
        builder.append(this.listener);
        builder.append(')');
        return builder.toString();
    }
}

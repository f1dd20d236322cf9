package app.clean.toolbox.task.model;

import app.support.text.format.MessageFormatter;
import base.text.codec.StringDecoder;

import m.s.c.j_2;

public final class ScanTypedItem {
    public int id;
    public String label;
    public ScanItemKind listener;

    public ScanTypedItem(int id, String label, ScanItemKind scanItemKind) {
        j_2.e(label, StringDecoder.decode(""));
        j_2.e(scanItemKind, StringDecoder.decode(""));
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
        return this.id == other.id && j_2.a(this.label, other.label) && this.listener == other.listener;
    }

    public int hashCode() {
        return this.listener.hashCode() + MessageFormatter.mixHash(this.label, this.id * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendNumber(builder, this.id, "HRBDUlBfflFcVAw=");
        MessageFormatter.appendText(builder, this.label, "HRBDUlBfY0RQRVQN");
        builder.append(this.listener);
        builder.append(')');
        return builder.toString();
    }
}

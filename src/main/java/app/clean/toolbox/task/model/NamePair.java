package app.clean.toolbox.task.model;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NamePair {
    public String title;
    public String summary;

    public NamePair(String title, String summary) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(""));
        this.title = title;
        this.summary = summary;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamePair)) {
            return false;
        }
        NamePair other = (NamePair) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.summary, other.summary);
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        return this.summary.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendString(builder, this.title, "HRBdUFIM");
        builder.append(this.summary);
        builder.append(')');
        return builder.toString();
    }
}

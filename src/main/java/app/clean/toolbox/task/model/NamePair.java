package app.clean.toolbox.task.model;

import app.support.text.format.MessageFormatter;
import base.text.codec.StringDecoder;

import m.s.c.j_2;

public final class NamePair {
    public String title;
    public String summary;

    public NamePair(String title, String summary) {
        j_2.e(title, StringDecoder.decode(""));
        j_2.e(summary, StringDecoder.decode(""));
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
        return j_2.a(this.title, other.title) && j_2.a(this.summary, other.summary);
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        return this.summary.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendText(builder, this.title, "HRBdUFIM");
        builder.append(this.summary);
        builder.append(')');
        return builder.toString();
    }
}

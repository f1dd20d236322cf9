package app.clean.toolbox.task.model;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanCard {
    public final long kind;
    public Detail detail;
    public Group group;
    public Token pair;

    public static final class Count {
        public final int value;

        public Count(int value) {
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Count)) {
                return false;
            }
            return this.value == ((Count) obj).value;
        }

        public int hashCode() {
            return this.value;
        }

        public String toString() {
            return MessageFormatter.finish(new StringBuilder().append(StringDecoder.decode("")), this.value, ')');
        }
    }

    public static final class Detail {
        public final String name;
        public final String type;
        public final String path;
        public final String size;
        public final String date;
        public final String hash;

        public Detail(String name, String type, String path, String size, String date, String hash) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(size, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(date, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(hash, StringDecoder.decode(""));
            this.name = name;
            this.type = type;
            this.path = path;
            this.size = size;
            this.date = date;
            this.hash = hash;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return false;
            }
            Detail other = (Detail) obj;
            return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.hash, other.hash);
        }

        public int hashCode() {
            return this.hash.hashCode() + MessageFormatter.hashWith(this.date, MessageFormatter.hashWith(this.size, MessageFormatter.hashWith(this.path, MessageFormatter.hashWith(this.type, this.name.hashCode() * 31, 31), 31), 31), 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            MessageFormatter.appendString(builder, this.name, "HRBcVEdUXA0=");
            MessageFormatter.appendString(builder, this.type, "HRBUVF1QSQ0=");
            MessageFormatter.appendString(builder, this.path, "HRBVX1JDSUBFDA==");
            MessageFormatter.appendString(builder, this.size, "HRBZQQw=");
            MessageFormatter.appendString(builder, this.date, "HRBdUFIM");
            builder.append(this.hash);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Group {
        public String title;
        public String subtitle;
        public List<NamePair> entries;

        public Group(String title, String subtitle, List<NamePair> entries) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(""));
            this.title = title;
            this.subtitle = subtitle;
            this.entries = entries;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Group)) {
                return false;
            }
            Group other = (Group) obj;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.entries, other.entries);
        }

        public int hashCode() {
            return this.entries.hashCode() + MessageFormatter.hashWith(this.subtitle, this.title.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            MessageFormatter.appendString(builder, this.title, "HRBcXlJQXH1QUgw=");
            MessageFormatter.appendString(builder, this.subtitle, "HRBUVEdYU1V9WEJEDQ==");
            builder.append(this.entries);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Token {
        public final int value;

        public Token(int value) {
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Token)) {
                return false;
            }
            return this.value == ((Token) obj).value;
        }

        public int hashCode() {
            return this.value;
        }

        public String toString() {
            return MessageFormatter.finish(new StringBuilder().append(StringDecoder.decode("")), this.value, ')');
        }
    }

    public ScanCard(Token token) {
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(""));
        this.kind = 0L;
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(""));
        this.pair = token;
    }

    public ScanCard(Group group) {
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(""));
        this.kind = 1L;
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(""));
        this.group = group;
    }

    public ScanCard(Count[] counts) {
        Intrinsics.checkNotNullParameter(counts, StringDecoder.decode(""));
        this.kind = 2L;
    }

    public ScanCard(Detail[] details) {
        Intrinsics.checkNotNullParameter(details, StringDecoder.decode(""));
        this.kind = 3L;
        Detail first = details[0];
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(""));
        this.detail = first;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCard)) {
            return false;
        }
        return this.kind == ((ScanCard) obj).kind;
    }

    public int hashCode() {
        return Long.hashCode(this.kind);
    }

    public String toString() {
        return StringDecoder.decode("") + this.kind + ")";
    }
}

package app.clean.toolbox.task.model;

import app.support.text.format.MessageFormatter;
import base.text.codec.StringDecoder;

import java.util.List;

import m.s.c.j_2;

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
            j_2.e(name, StringDecoder.decode(""));
            j_2.e(type, StringDecoder.decode(""));
            j_2.e(path, StringDecoder.decode(""));
            j_2.e(size, StringDecoder.decode(""));
            j_2.e(date, StringDecoder.decode(""));
            j_2.e(hash, StringDecoder.decode(""));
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
            return j_2.a(this.name, other.name) && j_2.a(this.type, other.type) && j_2.a(this.path, other.path) && j_2.a(this.size, other.size) && j_2.a(this.date, other.date) && j_2.a(this.hash, other.hash);
        }

        public int hashCode() {
            return this.hash.hashCode() + MessageFormatter.mixHash(this.date, MessageFormatter.mixHash(this.size, MessageFormatter.mixHash(this.path, MessageFormatter.mixHash(this.type, this.name.hashCode() * 31, 31), 31), 31), 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            MessageFormatter.appendText(builder, this.name, "HRBcVEdUXA0=");
            MessageFormatter.appendText(builder, this.type, "HRBUVF1QSQ0=");
            MessageFormatter.appendText(builder, this.path, "HRBVX1JDSUBFDA==");
            MessageFormatter.appendText(builder, this.size, "HRBZQQw=");
            MessageFormatter.appendText(builder, this.date, "HRBdUFIM");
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
            j_2.e(title, StringDecoder.decode(""));
            j_2.e(subtitle, StringDecoder.decode(""));
            j_2.e(entries, StringDecoder.decode(""));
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
            return j_2.a(this.title, other.title) && j_2.a(this.subtitle, other.subtitle) && j_2.a(this.entries, other.entries);
        }

        public int hashCode() {
            return this.entries.hashCode() + MessageFormatter.mixHash(this.subtitle, this.title.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            MessageFormatter.appendText(builder, this.title, "HRBcXlJQXH1QUgw=");
            MessageFormatter.appendText(builder, this.subtitle, "HRBUVEdYU1V9WEJEDQ==");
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
        j_2.e(token, StringDecoder.decode(""));
        this.kind = 0L;
        j_2.e(token, StringDecoder.decode(""));
        this.pair = token;
    }

    public ScanCard(Group group) {
        j_2.e(group, StringDecoder.decode(""));
        this.kind = 1L;
        j_2.e(group, StringDecoder.decode(""));
        this.group = group;
    }

    public ScanCard(Count[] counts) {
        j_2.e(counts, StringDecoder.decode(""));
        this.kind = 2L;
    }

    public ScanCard(Detail[] details) {
        j_2.e(details, StringDecoder.decode(""));
        this.kind = 3L;
        Detail first = details[0];
        j_2.e(first, StringDecoder.decode(""));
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

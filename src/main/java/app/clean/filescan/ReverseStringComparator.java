package app.clean.filescan;

import java.util.Comparator;

public final class ReverseStringComparator implements Comparator<String> {
    public static final ReverseStringComparator INSTANCE = new ReverseStringComparator();

    @Override
    public int compare(String o1, String o2) {
        return o2.compareTo(o1);
    }
}

package b.t.e.c;

/** Which page a tool was opened from, and which one it is, for the events of the tools. */
public final class PageTracker {
    public static final PageTracker instance = new PageTracker();

    /**
     * Both start empty, not null, until a tool sets them.
     */
    public String sourcePage = "";
    public String currentPage = "";

    private PageTracker() {
    }
}

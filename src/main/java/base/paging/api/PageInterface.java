package base.paging.api;

/**
 * The page a paged list's adapter belongs to.
 */
public interface PageInterface {
    /**
     * The index of the page this adapter shows.
     */
    int getPageIndex();
}

package app.common.cache;

/**
 * Keeper of the offers that won bids; LanriToManager stores them through AdStatsUtil.
 */
public final class CacheManager {
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }
}

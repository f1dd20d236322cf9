package app.clean.result;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

/**
 * The last junk scan's result, kept for the screens that follow it (clean tab, one-key clean,
 * cards): the groups found, their total size, and whether the scan is over (scanState 1).
 */
public final class ResultSection {
    /**
     * A single eager instance shared by all screens that read the scan result.
     */
    private static final ResultSection INSTANCE = new ResultSection();

    public long junkSize;
    public CountEntity countEntity;
    public int scanState;
    public LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();

    public static ResultSection getInstance() {
        return INSTANCE;
    }

    public void setGroups(LinkedHashMap<ScanningResultType, JunkGroup> groups) {
        // The map is copied, so later changes to the caller's map do not show here. The groups
        // themselves are shared.
        this.groups = new LinkedHashMap<>(groups);
    }

    /** How many junk entries the kept groups hold. */
    public int resultCount() {
        int count = 0;
        for (JunkGroup group : groups.values()) {
            // Sums the children of every group, e.g. groups of 3 and 5 entries give 8.
            count += group.mChildren.size();
        }
        return count;
    }
}

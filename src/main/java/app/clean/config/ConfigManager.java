package app.clean.config;

import java.util.HashSet;
import java.util.Set;

/** The keys of the features the config switches on for the clean screens; none is switched on here. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * Starts empty and nothing here adds to it; getKeys hands out this live set, not a copy.
     */
    private final Set<String> keys = new HashSet<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Set<String> getKeys() {
        return keys;
    }
}

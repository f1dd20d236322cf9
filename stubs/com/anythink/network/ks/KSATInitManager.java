package com.anythink.network.ks;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for AnyThink's (TopOn's) Kuaishou init manager (not served): the shown native ads by
 * show id.
 */
public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();
    public final Map<String, WeakReference<?>> f = new ConcurrentHashMap<>();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }
}

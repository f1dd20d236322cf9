package com.anythink.network.gdt;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for AnyThink's (TopOn's) GDT init manager (not served): the shown banners by tracking
 * key.
 */
public class GDTATInitManager {
    private static final GDTATInitManager INSTANCE = new GDTATInitManager();
    public final Map<String, WeakReference<?>> b = new ConcurrentHashMap<>();

    public static GDTATInitManager getInstance() {
        return INSTANCE;
    }
}

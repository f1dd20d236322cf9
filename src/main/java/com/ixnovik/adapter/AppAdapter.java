/*
 * Multi-type RecyclerView adapter with load-more support that keeps the paging object given at
 * construction so callers can read it back through getPageInterface.
 */
package com.ixnovik.adapter;

import base.paging.api.PageInterface;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public class AppAdapter extends BaseBinderAdapter implements LoadMoreModule {
    private final PageInterface pageInterface;

    public AppAdapter(PageInterface pageInterface) {
        super();
        Intrinsics.checkNotNullParameter(pageInterface, "pageInterface");
        this.pageInterface = pageInterface;
    }

    public final PageInterface getPageInterface() {
        return this.pageInterface;
    }

    /**
     * Rejects a null class, then returns the view type under which the base adapter registered
     * that class's binder.
     */
    public final int itemType(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return findViewType(clazz);
    }

    public final <T> int itemType() {
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }
}

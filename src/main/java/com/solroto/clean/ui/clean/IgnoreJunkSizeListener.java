/*
 * Default size listener until setScanJunkListener replaces it: it casts the argument to Number,
 * unboxes it and drops the value, so a non-Number argument throws ClassCastException.
 */
package com.solroto.clean.ui.clean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreJunkSizeListener extends Lambda implements Function1 {
    public static final IgnoreJunkSizeListener INSTANCE = new IgnoreJunkSizeListener();

    public IgnoreJunkSizeListener() {
        super(1);
    }

    @Override
    public Object invoke(Object size) {
        ((Number) size).longValue();
        return Unit.INSTANCE;
    }
}

/*
 * Default finish listener: a one-argument function that ignores the groups it receives and returns
 * Unit, used until setScanFinishListener replaces it.
 */
package com.solroto.clean.ui.clean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreFinishListener extends Lambda implements Function1 {
    public static final IgnoreFinishListener INSTANCE = new IgnoreFinishListener();

    public IgnoreFinishListener() {
        super(1);
    }

    @Override
    public Object invoke(Object groups) {
        // 默认不处理扫描结果
        return Unit.INSTANCE;
    }
}

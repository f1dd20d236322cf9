/*
 * Runs a single scanAllJunk pass that yields both cache and ad junk in one map keyed by
 * ScanningResultType, then dispatches the CACHE_JUNK list and the AD_JUNK list as two separate
 * JunkWrapper results. It is the fourth async child started by ScanJunkCoroutine and the last one
 * it awaits.
 */
package com.solroto.clean.ui.clean;

import app.clean.filescan.ViewUtils;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine created by CleanViewModel::scanningJunk
@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task4$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CacheAdJunkQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // View model whose scanner does the work and which receives both results.
    private final CleanViewModel model;

    public CacheAdJunkQueryCoroutine(CleanViewModel model, Continuation<? super CacheAdJunkQueryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object toCreate, Continuation<?> continuation) {
        CacheAdJunkQueryCoroutine create = new CacheAdJunkQueryCoroutine(model, (Continuation) continuation);

        return (Continuation) create;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs its body at once; the
        // body never suspends, so Unit is returned directly.
        CacheAdJunkQueryCoroutine coroutine = new CacheAdJunkQueryCoroutine(model, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        HashMap junkMap = this.model.getMFileQueryUtils().scanAllJunk();
        // When ViewUtils.isEmpty reports the map empty, nothing is dispatched, so the cache and ad
        // groups keep isScanningOver false until a later scan fills them.
        if (!ViewUtils.isEmpty(junkMap)) {
            ArrayList adJunkList = (ArrayList) junkMap.get(ScanningResultType.AD_JUNK);
            ArrayList cacheJunkList = (ArrayList) junkMap.get(ScanningResultType.CACHE_JUNK);

            // Cache is dispatched before ad; each dispatch adds to its own group and marks that
            // group done.
            JunkWrapper cacheWrapper = new JunkWrapper(ScanningResultType.CACHE_JUNK, cacheJunkList);
            model.dispatchScanningJunkResult(cacheWrapper);

            JunkWrapper adWrapper = new JunkWrapper(ScanningResultType.AD_JUNK, adJunkList);
            model.dispatchScanningJunkResult(adWrapper);
        }

        return Unit.INSTANCE;
    }
}

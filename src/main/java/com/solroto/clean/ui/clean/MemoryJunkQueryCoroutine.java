/*
 * Asks the scanner for memory junk and dispatches the list tagged MEMORY_JUNK. It is the first
 * async child that ScanJunkCoroutine awaits. Unlike the APK and cache scans, it makes no emptiness
 * check, and the memory group it fills is only marked done when the finish marker arrives.
 */
package com.solroto.clean.ui.clean;


import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine created by CleanViewModel::scanningJunk
@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task1$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class MemoryJunkQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // View model whose scanner does the work and which receives the result.
    private final CleanViewModel model;

    public MemoryJunkQueryCoroutine(CleanViewModel model, Continuation<? super MemoryJunkQueryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object toCreate, Continuation<?> continuation) {
        return (Continuation) new MemoryJunkQueryCoroutine(this.model, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs the body at once; the
        // body never suspends, so Unit comes back directly.
        MemoryJunkQueryCoroutine coroutine = new MemoryJunkQueryCoroutine(model, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ArrayList<FirstJunkInfo> junkInfoList = model.getMFileQueryUtils().scanMemoryJunk();
        JunkWrapper junkWrapper = new JunkWrapper(ScanningResultType.MEMORY_JUNK, junkInfoList);
        // Dispatch happens on this child's IO thread, before the parent's await on it returns.
        model.dispatchScanningJunkResult(junkWrapper);
        return Unit.INSTANCE;
    }
}

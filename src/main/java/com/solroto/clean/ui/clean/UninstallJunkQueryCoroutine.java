/*
 * Calls scanUninstallLeftovers on the scanner and dispatches the list tagged UNINSTALL_JUNK, where
 * setUninstallJunkResult adds sizes and file counts and marks the group done. It is the third
 * async child that ScanJunkCoroutine awaits.
 */
package com.solroto.clean.ui.clean;


import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine created by CleanViewModel::scanningJunk
@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task3$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class UninstallJunkQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // View model whose scanner does the work and which receives the result.
    private final CleanViewModel model;

    public UninstallJunkQueryCoroutine(CleanViewModel model, Continuation<? super UninstallJunkQueryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object toCreate, Continuation<?> continuation) {
        UninstallJunkQueryCoroutine create = new UninstallJunkQueryCoroutine(model, (Continuation) continuation);

        return (Continuation) create;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs the body at once; since
        // the body never suspends, Unit comes back directly.
        UninstallJunkQueryCoroutine coroutine = new UninstallJunkQueryCoroutine(model, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ArrayList junkInfoList = this.model.getMFileQueryUtils().scanUninstallLeftovers();
        JunkWrapper junkWrapper = new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, junkInfoList);

        // Dispatch happens on this child's IO thread, before the parent's await on it returns.
        model.dispatchScanningJunkResult(junkWrapper);
        return Unit.INSTANCE;
    }

}

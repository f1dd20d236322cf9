/*
 * Runs on the main dispatcher after each scanner size callback and passes the view model's current
 * totalJunk to the size listener.
 */
package com.solroto.clean.ui.clean;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Coroutine created by CleanViewModel::initScanningListener
@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$initScanningListener$1$increaseSize$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotifyJunkSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private final CleanViewModel model;

    public NotifyJunkSizeCoroutine(CleanViewModel model, Continuation<? super NotifyJunkSizeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object toCreate, Continuation<?> continuation) {
        return (Continuation) new NotifyJunkSizeCoroutine(model, (Continuation) continuation);
    }


    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the completion and runs the body immediately; nothing here
        // suspends, so Unit is returned.
        NotifyJunkSizeCoroutine coroutine = new NotifyJunkSizeCoroutine(model, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Function1<Long, Unit> listener = this.model.getScanJunkListener();
        // The total is read when this coroutine runs, not when it was posted, so quick callbacks
        // of 100 and then 50 bytes from a zero start can both report 150.
        long totalJunk = model.totalJunk;
        listener.invoke(totalJunk);
        return Unit.INSTANCE;
    }
}

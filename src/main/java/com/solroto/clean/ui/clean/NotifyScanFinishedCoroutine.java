/*
 * Launched on the main dispatcher by the finish branch of dispatchScanningJunkResult; it hands the
 * view model's mJunkGroups map itself, not a copy, to the finish listener.
 */
package com.solroto.clean.ui.clean;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine created by CleanViewModel::dispatchScanningJunkResult
@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$dispatchScanningJunkResult$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotifyScanFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private final CleanViewModel viewModel;

    public NotifyScanFinishedCoroutine(CleanViewModel viewModel, Continuation<? super NotifyScanFinishedCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object toCreate, Continuation<?> continuation) {
        return (Continuation) new NotifyScanFinishedCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        new NotifyScanFinishedCoroutine(viewModel, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        // invoke calls the listener itself after the same result check rather than going through
        // invokeSuspend; the effect is the same either way.
        ResultKt.throwOnFailure(unit);
        viewModel.getScanFinishListener().invoke(viewModel.mJunkGroups);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        viewModel.getScanFinishListener().invoke(viewModel.mJunkGroups);
        return Unit.INSTANCE;
    }
}

/*
 * Scans for APK files through the view model's JunkScanner and hands the list, tagged APK_JUNK, to
 * dispatchScanningJunkResult, which adds it to the APK group. It runs as the second of four async
 * children started by ScanJunkCoroutine.
 */
package com.solroto.clean.ui.clean;

import app.clean.filescan.ViewUtils;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine created by CleanViewModel::scanningJunk
@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task2$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApkJunkQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // View model whose scanner does the work and which receives the result.
    private final CleanViewModel model;

    public ApkJunkQueryCoroutine(CleanViewModel model, Continuation<? super ApkJunkQueryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object toCreate, Continuation<?> continuation) {
        ApkJunkQueryCoroutine create = new ApkJunkQueryCoroutine(this.model, (Continuation) continuation);

        return (Continuation) create;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs its body at once; the
        // body never suspends, so Unit comes back directly.
        ApkJunkQueryCoroutine coroutine = new ApkJunkQueryCoroutine(model, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        List junkInfoList = this.model.getMFileQueryUtils().scanApkFiles();
        // When ViewUtils.isEmpty reports the first result empty, the scan runs once more and its
        // entries are appended to that same list, which the cast requires to be an ArrayList.
        if (ViewUtils.isEmpty(junkInfoList)) {
            List apkFiles = model.getMFileQueryUtils().scanApkFiles();
            ((ArrayList) junkInfoList).addAll(apkFiles);
        }

        JunkWrapper junkWrapper = new JunkWrapper(ScanningResultType.APK_JUNK, junkInfoList);
        // Dispatch happens on this child's IO thread, before the parent's await on it returns.
        model.dispatchScanningJunkResult(junkWrapper);
        return Unit.INSTANCE;
    }
}

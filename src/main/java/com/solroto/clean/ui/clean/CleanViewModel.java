/*
 * Holds the state of a junk scan: five JunkGroups keyed by junk type, a running byte total, a file
 * count and the scan job. readyScanningJunk must come first: it puts fresh, empty groups into
 * mJunkGroups and installs the scanner callback; scanningJunk then launches ScanJunkCoroutine,
 * which starts four concurrent scan coroutines. Each scan hands its list back through
 * dispatchScanningJunkResult, which routes it by type into the matching group, and a marker string
 * ends the scan and notifies the finish listener on the main dispatcher. Scanner size callbacks
 * add to totalJunk and post it to the size listener.
 */
package com.solroto.clean.ui.clean;

import androidx.lifecycle.ViewModel;

import base.text.codec.StringDecoder;
import app.clean.result.ResultSection;
import app.junk.scan.DebugLogger;
import app.junk.scan.JunkScanner;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;


public final class CleanViewModel extends ViewModel {

    /**
     * Scanner shared by all four scan coroutines; initScanningListener sets its callback.
     */
    private final JunkScanner mFileQueryUtils = new JunkScanner();

    /**
     * Filled by initScanningJunkModel in the order cache, uninstall, ad, APK, memory, which is the
     * order the finish listener sees when iterating. The result setters only add to groups already
     * present, so results dispatched before readyScanningJunk are dropped.
     */
    final LinkedHashMap<ScanningResultType, JunkGroup> mJunkGroups = new LinkedHashMap<>();   //有数据的储存

    /**
     * This is written from scanner callbacks and from the four scan coroutines on the Dispatchers.IO
     * dispatcher without a lock. It is read on the main dispatcher by NotifyJunkSizeCoroutine.
     */
    long totalJunk;
    /**
     * Sum of getFilesCount over the second-level entries of cache, ad and uninstall results, plus
     * what setApkJunkResult adds; reset to zero when a scan starts and by stopScanning.
     */
    private int fileCount;
    /**
     * Job of the current or most recent scan; cancelled before a new scan launches and by
     * stopScanning.
     */
    private Job task;
    private boolean isScaning;
    /**
     * Both listeners start as no-op singletons so they can be invoked before a screen sets its
     * own.
     */
    private Function1<? super Long, Unit> scanJunkListener = IgnoreJunkSizeListener.INSTANCE;
    private Function1<? super LinkedHashMap<ScanningResultType, JunkGroup>, Unit> scanFinishListener = IgnoreFinishListener.INSTANCE;

    public final JunkScanner getMFileQueryUtils() {
        return this.mFileQueryUtils;
    }

    public final Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit> getScanFinishListener() {
        return (Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit>) (Function1) this.scanFinishListener;
    }

    public final Function1<Long, Unit> getScanJunkListener() {
        return (Function1<Long, Unit>) this.scanJunkListener;
    }

    public final Job getTask() {
        return this.task;
    }

    public final boolean isScaning() {
        return this.isScaning;
    }

    /**
     * Does nothing while a scan runs; otherwise logs, replaces every group with an empty one and
     * installs the scanner callback. Call it before scanningJunk: scanningJunk resets totalJunk
     * and fileCount but not the groups, so a second scan without it adds to the old children and
     * sizes.
     */
    public final void readyScanningJunk() {

        if (isScaning) {
            return;
        }

        DebugLogger.log(StringDecoder.decode("Q1VRVUhiU1FfX1heV3tEX1sYGA=="));

        //注入数据
        this.initScanningJunkModel();

        this.initScanningListener();
    }

    /**
     * Starts a scan unless one is already running. isScaning is set before the launch so that a
     * second call returns at once. It is cleared by the finish dispatch, by a failed or cancelled
     * scan, or by stopScanning.
     */
    public final void scanningJunk() {
        if (this.isScaning) {
            return;
        }
        this.isScaning = true;

        // A job left from an earlier scan is cancelled before its reference is replaced, so only
        // one launched scan is tracked.
        Job task = this.task;
        if (task != null) {
            task.cancel((CancellationException) null);
        }

        // There is no parent continuation here; launch supplies the completion when it calls
        // create, passing the new coroutine as the receiver.
        final Continuation continuation = (Continuation) null;

        // The scans run on Dispatchers.IO in GlobalScope, so clearing the ViewModel does not end them; only
        // stopScanning or a later scan does.
        this.task = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanJunkCoroutine(continuation));

    }

    // Coroutine created by CleanViewModel::scanningJunk
    @DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1", f = "CleanViewModel.kt", l = {123, 124, 125, 126}, m = "invokeSuspend")
    final class ScanJunkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        // 先保存协程作用域，挂起后保存下一个要等待的任务
        private Object pendingTask;

        // Holds the deferred after pendingTask across a suspension, and lastTask holds the one
        // after that; each await shifts the remaining deferreds one field forward and clears the
        // emptied field.
        private Object queuedTask;

        private Object lastTask;

        // Records which await the coroutine is suspended in, 1 to 4, or 0 before the first run;
        // invokeSuspend jumps to the matching case when resumed.
        int resumeLabel;

        ScanJunkCoroutine(Continuation<? super ScanJunkCoroutine> completion) {
            super(2, (Continuation) completion);
        }


        @Override
        public final Continuation<Unit> create(Object toCreate, Continuation<?> continuation) {
            ScanJunkCoroutine scanJunkCoroutine = new ScanJunkCoroutine((Continuation) continuation);
            // Stores the receiver, the scope of the launched coroutine, so case 0 can start the
            // children in it.
            scanJunkCoroutine.pendingTask = toCreate;

            return (Continuation) scanJunkCoroutine;
        }


        @Override
        public Object invoke(Object scope, Object completion) {
            ScanJunkCoroutine scanJunkCoroutine = new ScanJunkCoroutine((Continuation) completion);
            scanJunkCoroutine.pendingTask = scope;
            // Unlike the child coroutines, this returns invokeSuspend's result, which may be
            // COROUTINE_SUSPENDED.
            return scanJunkCoroutine.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.resumeLabel;
            if (state == 0) {
                // On first entry, a failed result is rethrown before any work starts.
                ResultKt.throwOnFailure(result);
            } else if (state < 0 || state > 4) {
                // A label outside 0 to 4 cannot be matched to any await, so the resume is
                // rejected.
                throw new IllegalStateException(StringDecoder.decode("UlFcXRFFXxAWQ1RDRVxUFhBSVFdeQlURFlheRl5aVBcQRlhFWBBSXkNfRUVYX1U="));
            }

            try {
                try {
                    Deferred<?> task2 = null;
                    Deferred<?> task3 = null;
                    Deferred<?> task4 = null;
                    switch (state) {
                        case 0: {
                            CoroutineScope coroutine = (CoroutineScope) this.pendingTask;
                            // Counters are reset on each scan start, but the groups are not.
                            fileCount = 0;  //文件数
                            totalJunk = 0L;
                            // 并发扫描，按顺序等待各任务完成
                            Deferred<?> task1 = BuildersKt.async(coroutine, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoryJunkQueryCoroutine(CleanViewModel.this, null));
                            // All four children start at once in the launched coroutine's scope,
                            // so they run in parallel on its IO dispatcher and are cancelled with
                            // it. Results reach dispatchScanningJunkResult as each child finishes,
                            // in any order; the awaits below only wait in the order memory, APK,
                            // uninstall, cache and ad.
                            task2 = BuildersKt.async(coroutine, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkJunkQueryCoroutine(CleanViewModel.this, null));
                            task3 = BuildersKt.async(coroutine, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UninstallJunkQueryCoroutine(CleanViewModel.this, null));
                            task4 = BuildersKt.async(coroutine, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheAdJunkQueryCoroutine(CleanViewModel.this, null));

                            // Deferreds still to await are saved in fields before suspending,
                            // because locals do not survive a return of COROUTINE_SUSPENDED;
                            // suspending on task1 leaves task2, task3 and task4 in pendingTask,
                            // queuedTask and lastTask with label 1.
                            this.pendingTask = task2;
                            this.queuedTask = task3;
                            this.lastTask = task4;
                            this.resumeLabel = 1;
                            if (task1.await(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // fall through
                        case 1:
                            // Only a resumed call, where state equals this case, restores the
                            // locals from the fields and checks the result; a fall-through from
                            // the case above already holds them in locals.
                            if (state == 1) {
                                task4 = (Deferred<?>) this.lastTask;
                                task3 = (Deferred<?>) this.queuedTask;
                                task2 = (Deferred<?>) this.pendingTask;
                                ResultKt.throwOnFailure(result);
                            }
                            // task3 and task4 move up one field, lastTask is cleared, and label 2
                            // records the wait on task2.
                            this.pendingTask = task3;
                            this.queuedTask = task4;
                            this.lastTask = null;
                            this.resumeLabel = 2;
                            if (task2.await(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // fall through
                        case 2:
                            if (state == 2) {
                                task4 = (Deferred<?>) this.queuedTask;
                                task3 = (Deferred<?>) this.pendingTask;
                                ResultKt.throwOnFailure(result);
                            }
                            // Same shift with one field fewer: task4 moves to pendingTask and
                            // label 3 records the wait on task3.
                            this.pendingTask = task4;
                            this.queuedTask = null;
                            this.resumeLabel = 3;
                            if (task3.await(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // fall through
                        case 3:
                            if (state == 3) {
                                task4 = (Deferred<?>) this.pendingTask;
                                ResultKt.throwOnFailure(result);
                            }
                            this.pendingTask = null;
                            this.resumeLabel = 4;
                            if (task4.await(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // fall through
                        case 4:
                            if (state == 4) {
                                ResultKt.throwOnFailure(result);
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Any Exception, including the CancellationException a cancelled await throws,
                    // lands here: the flag is cleared and the coroutine ends normally without the
                    // finish marker, so the finish listener is not called.
                    e.printStackTrace();
                    isScaning = false;
                    return Unit.INSTANCE;
                }
            } catch (Throwable throwable) {
                // Throwables that are not Exceptions, such as Errors, still send the finish
                // marker, so the flag is cleared and the listener runs, and are then rethrown.
                dispatchScanningJunkResult(StringDecoder.decode("d3l+eGJ5"));
                throw throwable;
            }
            //扫描完成，通知扫描结束
            dispatchScanningJunkResult(StringDecoder.decode("d3l+eGJ5"));
            return Unit.INSTANCE;
        }
    }


    public final void setScanFinishListener(Function1<? super LinkedHashMap<ScanningResultType, JunkGroup>, Unit> listener) {
        this.scanFinishListener = listener;
    }

    public final void setScanJunkListener(Function1<? super Long, Unit> listener) {
        this.scanJunkListener = listener;
    }

    /**
     * Sets the flag directly, bypassing the guards in readyScanningJunk and scanningJunk.
     */
    public final void setScaning(boolean scaning) {
        this.isScaning = scaning;
    }

    public final void setTask(Job job) {
        this.task = job;
    }

    /**
     * Resets both counters, the flag and the shared ResultSection junk size, then cancels the job;
     * groups keep whatever results had already been dispatched. A scan cancelled while awaiting
     * takes the Exception path and sends no finish marker.
     */
    public final void stopScanning() {
        this.fileCount = 0;
        this.totalJunk = 0;
        this.isScaning = false;

        ResultSection result = ResultSection.getInstance();
        result.junkSize = 0; //垃圾数

        Job task2 = this.task;
        if (task2 != null) {
            task2.cancel((CancellationException) null);
        }
    }

    /**
     * Called from the scan coroutines on IO threads with JunkWrapper results, and from
     * ScanJunkCoroutine with the marker string. A wrapper whose type is null or matches no branch
     * is ignored.
     */
    final void dispatchScanningJunkResult(Object toDispatch) {
        if (toDispatch instanceof JunkWrapper) {
            JunkWrapper junkManager = (JunkWrapper) toDispatch;
            if (junkManager.type != null) {
                switch (junkManager.type) {
                    case APK_JUNK:
                        setApkJunkResult(junkManager);
                        break;
                    case AD_JUNK:
                        setAdJunkResult(junkManager);
                        break;
                    case MEMORY_JUNK:
                        setMemoryJunkResult(junkManager);
                        break;
                    case CACHE_JUNK:
                        setCacheJunkResult(junkManager);
                        break;
                    case UNINSTALL_JUNK:
                        setUninstallJunkResult(junkManager);
                        break;
                    default:
                        break;
                }
            }
        }


        // The marker string ends the scan. The memory group is flagged done only here, because
        // setMemoryJunkResult never sets the flag.
        if ((toDispatch instanceof String) && Intrinsics.areEqual(StringDecoder.decode("d3l+eGJ5"), toDispatch)) {
            JunkGroup junkGroup = this.mJunkGroups.get(ScanningResultType.MEMORY_JUNK);
            if (junkGroup != null) {
                junkGroup.isScanningOver = true;
            }
            GlobalScope globalScope = GlobalScope.INSTANCE;
            CoroutineContext coroutineContext = MainDispatcherLoader.dispatcher;


            // The finish listener runs later on the main dispatcher, while isScaning is cleared at
            // once, so a new scan can begin before the listener has seen the groups.
            BuildersKt.launch(globalScope, coroutineContext, CoroutineStart.DEFAULT, new NotifyScanFinishedCoroutine(this, null));

            this.isScaning = false;
        }
    }

    /**
     * Puts a new empty group for each type, titled from that type. A key already present keeps its
     * place in the LinkedHashMap but gets the new group, which drops the old results.
     */
    private final void initScanningJunkModel() {
        Map hashMap = this.mJunkGroups;
        ScanningResultType scanningResultType = ScanningResultType.CACHE_JUNK;
        hashMap.put(scanningResultType, new JunkGroup(scanningResultType.getTitle(), scanningResultType.getType()));
        this.mJunkGroups.put(ScanningResultType.UNINSTALL_JUNK, new JunkGroup(ScanningResultType.UNINSTALL_JUNK.getTitle(), ScanningResultType.UNINSTALL_JUNK.getType()));
        this.mJunkGroups.put(ScanningResultType.AD_JUNK, new JunkGroup(ScanningResultType.AD_JUNK.getTitle(), ScanningResultType.AD_JUNK.getType()));
        this.mJunkGroups.put(ScanningResultType.APK_JUNK, new JunkGroup(ScanningResultType.APK_JUNK.getTitle(), ScanningResultType.APK_JUNK.getType()));
        this.mJunkGroups.put(ScanningResultType.MEMORY_JUNK, new JunkGroup(ScanningResultType.MEMORY_JUNK.getTitle(), ScanningResultType.MEMORY_JUNK.getType()));
    }

    private final void initScanningListener() {
        if (this.isScaning) {
            return;
        }
        // Replaces any earlier callback on the shared scanner.
        this.mFileQueryUtils.callback = new JunkScanner.ScanCallback() {

            @Override
            public void onJunkFound(long size) {
                // Adds each reported size to the running total on the scanner's thread, then posts
                // a main-dispatcher coroutine that reads the total when it runs.
                totalJunk = totalJunk + size;

                BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new NotifyJunkSizeCoroutine(CleanViewModel.this, null));
            }

            @Override
            public void onScanPackage(String packageName) {
                // 无需处理
            }
        };

    }

    /**
     * Appends each ad entry to the group, adds its getTotalSize to mSize and its sub-entries' file
     * counts to fileCount, then marks the group done. For example, entries of 300 and 200 bytes
     * raise mSize by 500, and sub-entries with 3 and 4 files raise fileCount by 7.
     */
    private final void setAdJunkResult(JunkWrapper junkManager) {

        List<FirstJunkInfo> junkInfoList = junkManager.junkInfoList;
        JunkGroup junkGroup = (JunkGroup) this.mJunkGroups.get(ScanningResultType.AD_JUNK);

        if (junkGroup != null) {
            Iterator iterator = ((Iterable) junkInfoList).iterator();

            while (iterator.hasNext()) {
                FirstJunkInfo firstJunkInfo = (FirstJunkInfo) iterator.next();
                junkGroup.mChildren.add(firstJunkInfo);  //子集（包含从属文件）
                long size = junkGroup.mSize;
                junkGroup.mSize = size + firstJunkInfo.getTotalSize();

                //遍历子项下更多的数据
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    Iterator subIterator = firstJunkInfo.getSubGarbages().iterator();
                    while (subIterator.hasNext()) {
                        SecondJunkInfo secondJunkInfo = (SecondJunkInfo) subIterator.next();
                        this.fileCount = this.fileCount + secondJunkInfo.getFilesCount();
                    }
                }

            }

            junkGroup.isScanningOver = true;
            return;
        }

    }

    /**
     * Appends APK entries and sums their sizes like the other setters, but reads no sub-entries.
     */
    private final void setApkJunkResult(JunkWrapper junkManager) {

        List<FirstJunkInfo> firstJunkInfoList = junkManager.junkInfoList;

        JunkGroup junkGroup = (JunkGroup) this.mJunkGroups.get(ScanningResultType.APK_JUNK);

        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : firstJunkInfoList) {
                junkGroup.mChildren.add(firstJunkInfo);
                long size = junkGroup.mSize;
                junkGroup.mSize = size + firstJunkInfo.getTotalSize();
            }
            this.fileCount += this.mJunkGroups.size();
            junkGroup.isScanningOver = true;
            return;
        }

    }

    /**
     * Same accumulation as setAdJunkResult, applied to the cache group.
     */
    private final void setCacheJunkResult(JunkWrapper junkManager) {

        List<FirstJunkInfo> firstJunkInfoList = junkManager.junkInfoList;
        JunkGroup junkGroup = (JunkGroup) this.mJunkGroups.get(ScanningResultType.CACHE_JUNK);

        if (junkGroup != null) {
            Iterator iterator = firstJunkInfoList.iterator();

            while (iterator.hasNext()) {
                FirstJunkInfo firstJunkInfo = (FirstJunkInfo) iterator.next();
                junkGroup.mChildren.add(firstJunkInfo);
                long size = junkGroup.mSize;
                junkGroup.mSize = size + firstJunkInfo.getTotalSize();
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    Iterator subIterator = firstJunkInfo.getSubGarbages().iterator();

                    while (subIterator.hasNext()) {
                        SecondJunkInfo secondJunkInfo = (SecondJunkInfo) subIterator.next();
                        this.fileCount += secondJunkInfo.getFilesCount();
                    }
                }
            }

            junkGroup.isScanningOver = true;
            return;
        }
    }

    /**
     * Adds children and sizes only; the memory group is marked done by the finish marker instead.
     */
    private final void setMemoryJunkResult(JunkWrapper junkManager) {

        List<FirstJunkInfo> firstJunkInfoList = junkManager.junkInfoList;

        JunkGroup junkGroup = (JunkGroup) this.mJunkGroups.get(ScanningResultType.MEMORY_JUNK);

        if (junkGroup != null) {
            Iterator iterator = firstJunkInfoList.iterator();

            while (iterator.hasNext()) {
                FirstJunkInfo firstJunkInfo = (FirstJunkInfo) iterator.next();
                junkGroup.mChildren.add(firstJunkInfo);
                long size = junkGroup.mSize;
                junkGroup.mSize = size + firstJunkInfo.getTotalSize();
            }
        }

    }

    /**
     * Same accumulation as setAdJunkResult, applied to the uninstall group.
     */
    private final void setUninstallJunkResult(JunkWrapper junkManager) {

        List<FirstJunkInfo> firstJunkInfoList = junkManager.junkInfoList;

        JunkGroup junkGroup = this.mJunkGroups.get(ScanningResultType.UNINSTALL_JUNK);

        if (junkGroup != null) {
            Iterator iterator = firstJunkInfoList.iterator();

            while (iterator.hasNext()) {
                FirstJunkInfo firstJunkInfo = (FirstJunkInfo) iterator.next();
                junkGroup.mChildren.add(firstJunkInfo);
                long size = junkGroup.mSize;
                junkGroup.mSize = size + firstJunkInfo.getTotalSize();

                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    Iterator subIterator = firstJunkInfo.getSubGarbages().iterator();

                    while (subIterator.hasNext()) {
                        SecondJunkInfo secondJunkInfo = (SecondJunkInfo) subIterator.next();
                        this.fileCount = this.fileCount + secondJunkInfo.getFilesCount();
                    }
                }
            }

            junkGroup.isScanningOver = true;
        }
    }

}

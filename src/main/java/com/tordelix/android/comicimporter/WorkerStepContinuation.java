package com.tordelix.android.comicimporter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of ComicImportWorker.doWork between suspensions.
 */
public final class WorkerStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComicImportWorker this$0;

    public WorkerStepContinuation(ComicImportWorker arg1, ContinuationImpl completion) {
        super(completion);
        this.this$0 = arg1;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        // The top bit of label marks a resume, so doWork continues from the saved label instead of
        // starting over.
        this.label |= 0x80000000;
        return this.this$0.doWork(this);
    }
}

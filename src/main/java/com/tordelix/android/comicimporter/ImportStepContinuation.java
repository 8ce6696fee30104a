package com.tordelix.android.comicimporter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of ComicImporter.requestPassword between suspensions. The spilled fields keep its locals
 * across a resume.
 */
public final class ImportStepContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public r4.c_2 scope;
    public boolean isMutableStateFlow;
    public String value;
    public final ComicImporter this$0;

    public ImportStepContinuation(ComicImporter arg1, ContinuationImpl completion) {
        super(completion);
        this.this$0 = arg1;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        // The top bit of label marks this as a resume. requestPassword then restores its state from
        // this object, not from the null arguments.
        this.label |= 0x80000000;
        return this.this$0.requestPassword(null, null, false, this);
    }
}

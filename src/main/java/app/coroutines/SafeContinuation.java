/*
 * Wraps a continuation so that a result is delivered at most once, tracked by a marker in result
 * that is changed atomically through RESULT_UPDATER. resumeWith stores the result while the marker
 * is UNDECIDED. When the marker is COROUTINE_SUSPENDED, it swaps the marker to RESUMED and
 * forwards the result to the delegate. Any other state throws. The context and caller frame come
 * from the delegate.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT_UPDATER;
    public final Continuation delegate;
    private volatile Object result;

    static {
        AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdaterNewUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
        RESULT_UPDATER = atomicReferenceFieldUpdaterNewUpdater;
    }

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // The marker starts as COROUTINE_SUSPENDED, so with only this code the first resumeWith
        // takes the forwarding branch.
        this.result = coroutineSingletons;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object result) {
        // The outer loop re-reads the marker whenever a compare-and-set loses to a concurrent
        // change.
        while (true) {
            Object cur = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (cur == coroutineSingletons) {
                AtomicReferenceFieldUpdater<SafeContinuation, Object> atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Retries while the marker is still UNDECIDED; once it has changed, the outer
                    // loop decides again.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else if (cur != CoroutineSingletons.COROUTINE_SUSPENDED) {
                // Trace: the first resume sets RESUMED, and a second resume then finds RESUMED
                // here and throws.
                throw new IllegalStateException("Already resumed");
            } else {
                // The compare-and-set lets only one of two racing callers forward to the delegate.
                if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Object delegate = this.delegate;
        // A delegate that is not a stack frame yields null.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}

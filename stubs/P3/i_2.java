// Stand-in for Kotlin's SuspendLambda under its shrunk name P3.i_2 (create is j(), invokeSuspend is m()), on ContinuationImpl so subclasses may implement raw function types.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl {
    private final int arity;
    /** The coroutine's context (null without a completion), as the code reads it. */
    public final CoroutineContext b;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.b = completion == null ? null : completion.getContext();
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object m(Object result) throws Exception;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The code reads a launch receiver as j4.z_2, its shrunk CoroutineScope
        if (value instanceof CoroutineScope && !(value instanceof j4.z_2)) {
            value = new o4.d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return j(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return j(completion, null);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }
}

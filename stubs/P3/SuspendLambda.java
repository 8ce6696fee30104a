// Stand-in for Kotlin's SuspendLambda under the name P3.SuspendLambda (create is newInstance() or j(), as each subclass writes it), on ContinuationImpl so subclasses may implement raw function types.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** Each subclass overrides this or j. */
    public Continuation newInstance(Continuation completion, Object value) {
        return j(completion, value);
    }

    public Continuation j(Continuation completion, Object value) {
        return newInstance(completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return newInstance(completion, value);
    }
}

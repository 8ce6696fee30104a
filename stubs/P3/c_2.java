// Stand-in for Kotlin's ContinuationImpl under its shrunk name P3.c_2 (invokeSuspend is m()).
package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

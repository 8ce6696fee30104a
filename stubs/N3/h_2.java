// Stand-in for Kotlin's CoroutineContext under its shrunk name N3.h_2 (minusKey is c0(), plus is R(), get is w()).
package N3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 c0(CoroutineContext.Key key) {
        return of(minusKey(key == d_2.a ? ContinuationInterceptor.Key : key));
    }

    default h_2 R(CoroutineContext context) {
        return of(plus(context));
    }

    default CoroutineContext.Element w(CoroutineContext.Key key) {
        return get(key == d_2.a ? ContinuationInterceptor.Key : key);
    }

    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? i_2.a : new b_2(context);
    }
}

// Stand-in for Kotlin's CombinedContext under its shrunk name N3.b_2: hands on to the real context that left plus element make.
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    private final CoroutineContext context;

    public b_2(f_2 element, h_2 left) {
        // Made by left.plus(element), which drops any element of left with the same key, while
        // Kotlin's CombinedContext keeps left and element as given.
        this.context = left.plus(element);
    }

    b_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}

// Stand-in for Kotlin's function type (A) -> R under the renamed interface ValueCallback; it is also the shrunk Y3.c_2.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1, Y3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}

// Stand-in for Kotlin's function type () -> R under the renamed interface ActionCallback; it is also the shrunk Y3.a_2.
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0, Y3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

// Stand-in for Kotlin's function type (A) -> R under the renamed interface ValueCallback; it is also the shrunk Y3.c_2.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1, Y3.c_2 {
    // An implementation gives invoke(p1) or g(p1); each default runs the other.
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }

    /** f as a ValueCallback: itself when it is one. */
    static ValueCallback from(Function1 f) {
        return f instanceof ValueCallback ? (ValueCallback) f : new ValueCallback() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}

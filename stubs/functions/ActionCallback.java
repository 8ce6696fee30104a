// Stand-in for Kotlin's function type () -> R under the renamed interface ActionCallback; it is also the shrunk Y3.a_2.
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0, Y3.a_2 {
    // An implementation gives invoke() or a(); each default runs the other.
    @Override
    default Object a() {
        return invoke();
    }

    /** f as an ActionCallback: itself when it is one. */
    static ActionCallback from(Function0 f) {
        return f instanceof ActionCallback ? (ActionCallback) f : new ActionCallback() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}

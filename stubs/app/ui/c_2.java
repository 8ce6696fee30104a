// Stand-in for Kotlin's lazy() under the shrunk name app.ui.c_2 (e0 is lazy(initializer)).
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static Lazy e0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}

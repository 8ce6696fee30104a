// Stand-in for Kotlin's Reflection under its shrunk name Z3.u_2 (a is getOrCreateKotlinClass).
package Z3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stand-in for Kotlin's collection builders (CollectionsKt) under the shrunk name K3.p_2.
package K3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** lastIndex */
    public static int Y(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg elements) */
    public static List Z(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOfNotNull(vararg elements) */
    public static List a0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** throwCountOverflow() */
    public static void e0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow() */
    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

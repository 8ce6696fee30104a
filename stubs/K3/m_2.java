// Stand-in for Kotlin's array extensions (ArraysKt) under the shrunk name K3.m_2.
package K3;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** contains(element) */
    public static boolean P(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString(separator = "", transform) */
    public static String i0(byte[] array, Function1 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte b : array) {
            builder.append((CharSequence) transform.invoke(b));
        }
        return builder.toString();
    }

    /** toSet() */
    public static Set l0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}

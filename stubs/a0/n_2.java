// Stand-in for a shrunk merged helper class a0.n_2: Compose's composite key hash setter (y) beside Kotlin's data-class hashCode/toString and string-concat helpers.
package a0;

public class n_2 {

    /** Remembers the composite key hash and applies it to the current node with setter. */
    public static void y(int hash, N.o_2 composer, int value, Object setter) {
        // Stores and applies the hash on every call; Compose does so only while inserting or when
        // the remembered hash differs.
        composer.h0(hash);
        composer.apply(value, setter);
    }

    /** (hash + value.hashCode()) * multiplier for a boolean field. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier for a float field. */
    public static int a(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** builder + value + end, as a data class's toString ends. */
    public static String r(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String D(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second) {
        return first + second;
    }
}

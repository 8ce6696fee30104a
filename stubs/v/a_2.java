// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under its shrunk name v.a_2.
package v;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

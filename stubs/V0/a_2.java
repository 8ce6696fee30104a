// Stand-in for Compose's Constraints getters (a packed long) under its shrunk name V0.a_2: the stand-in packs maxWidth high and maxHeight low.
package V0;

public final class a_2 {
    /** maxHeight. */
    public static int g(long constraints) {
        // Not Compose's Constraints packing, so a real Constraints value reads wrong here.
        return (int) constraints;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}

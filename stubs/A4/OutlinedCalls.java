// Stand-in for the compiler's outlined call sequences under the name A4.OutlinedCalls (a string template; a group closed and the next one opened).
package A4;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }

    /** Ends the open group, starts a replace group of key and reads its remembered slot. */
    public static Object reopenGroup(N.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.X(key);
        return composer.L();
    }
}

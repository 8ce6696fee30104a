// Stand-in for the compiler's outlined composer steps under the name app.util.StringHasher (nextRemembered closes a group and reads the next one's slot).
package app.util;

public final class StringHasher {
    private StringHasher() {
    }

    public static Object nextRemembered(N.o_2 composer, boolean isNode, int key) {
        return A4.OutlinedCalls.reopenGroup(composer, isNode, key);
    }
}

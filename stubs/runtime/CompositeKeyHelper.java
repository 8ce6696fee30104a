// Stand-in for Compose's Updater step that writes a node's composite key hash, under the name runtime.CompositeKeyHelper; N.b_2 holds it.
package runtime;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    /** Remembers hash and writes it to the current node through setter. */
    public static void setCompositeKey(int hash, N.o_2 composer, int value, Object setter) {
        N.b_2.setHash(hash, composer, value, setter);
    }
}

// Stand-in for Compose's Updater step that writes a node's composite key hash, under the renamed class KeyHashUpdater.
package app.compose.helpers;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Remembers the composite key hash and applies it to the current node with setter. */
    public static void update(int hash, N.o_2 composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }
}

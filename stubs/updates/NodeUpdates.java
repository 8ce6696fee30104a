// Stand-in for Compose's Updater.set of the composite key hash under the shrunk name updates.NodeUpdates; hands on to a0.n_2.
package updates;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        a0.n_2.y(hash, composer, value, setter);
    }
}

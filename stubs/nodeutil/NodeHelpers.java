// Stand-in for Compose's Updater step that writes a node's composite key hash, under the name nodeutil.NodeHelpers.
package nodeutil;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHash(int hash, N.o_2 composer, int value, Object setter) {
        a0.CommonUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }
}

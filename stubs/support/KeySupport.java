// Stand-in for Compose's compound-key write (Updater.set of the compound hash) under the name support.KeySupport; N.b_2 does the work.
package support;

public final class KeySupport {

    public static void applyCompoundHash(int hash, N.o_2 composer, int value, Object setter) {
        N.b_2.setHash(hash, composer, value, setter);
    }
}

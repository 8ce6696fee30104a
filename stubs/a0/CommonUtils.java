// Stand-in for Compose's composite key hash setter under the name a0.CommonUtils (see a0.n_2).
package a0;

public class CommonUtils extends n_2 {

    public static void applyCompositeKeyHash(int hash, N.o_2 composer, int value, Object setter) {
        y(hash, composer, value, setter);
    }
}

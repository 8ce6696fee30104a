// Stand-in for Compose's Spacer under the name layout.Spacers.
package layout;

public class Spacers {

    public static void spacer(N.o_2 composer, Z.p_2 modifier) {
        u.c_2.d(composer, modifier);
    }
}

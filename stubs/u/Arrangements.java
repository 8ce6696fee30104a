// Stand-in for Compose's Arrangement under the name u.Arrangements.
package u;

public class Arrangements {
    public static final g_2 rowArrangement = j_2.a;
}

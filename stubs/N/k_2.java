// Stand-in for Compose's Composer.Companion under its shrunk name N.k_2: holds the empty slot marker.
package N;

public class k_2 {
    public static final T_2 a = new T_2();
    public static final T_2 EMPTY = a;
    public static final T_2 Empty = a;
    public static final T_2 marker = a;
    public static final T_2 empty = a;
    public static final k_2 INSTANCE = new k_2();

    public final T_2 getEmpty() {
        return a;
    }
}

// Stand-in for Compose's PointerId (equality of two ids) under its shrunk name s0.q_2.
package s0;

public final class q_2 {
    public static boolean d(long first, long second) {
        return first == second;
    }
}

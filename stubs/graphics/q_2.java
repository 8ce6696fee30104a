// Stand-in for Compose's Color (with copy(alpha) as b) under the name graphics.q_2 (see g0.q_2).
package graphics;

public final class q_2 extends g0.q_2 {
    public q_2(long value) {
        super(value);
    }
}

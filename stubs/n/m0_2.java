// Stand-in for Compose's TweenSpec (duration, delay, easing) under its shrunk name n.m0_2.
package n;

public final class m0_2 implements z_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final t_2 easing;

    public m0_2(int durationMillis, int delayMillis, t_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

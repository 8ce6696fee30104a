// Stand-in for Compose's ProgressBarRangeInfo (current, range) under its shrunk name G0.f_2.
package G0;

public final class f_2 {
    public final float current;
    public final Object range;

    public f_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}

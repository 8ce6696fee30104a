// Stand-in for Compose's VelocityTracker: keeps the samples it is given; headless none come.
package androidx.compose.ui.input.pointer.util;

import java.util.ArrayList;
import java.util.List;

public class VelocityTracker {
    public final List<long[]> samples = new ArrayList<>();

    /** addPosition(timeMillis, position). */
    public void add(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }

    /** resetTracking(). */
    public void c() {
        samples.clear();
    }

    /** calculateVelocity(maximum): headless no movement, so zero (packed). */
    public long calculate(long maximumVelocity) {
        return 0L;
    }
}

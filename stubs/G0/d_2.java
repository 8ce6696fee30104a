// Stand-in for Compose's CustomAccessibilityAction (label, action) under its shrunk name G0.d_2.
package G0;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final String label;
    public final Function0<?> action;

    public d_2(String label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}

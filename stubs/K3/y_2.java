// Stand-in for Kotlin's EmptyMap under its shrunk name K3.y_2 (the instance is a).
package K3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static final Map a = MapsKt.emptyMap();

    private y_2() {
    }
}

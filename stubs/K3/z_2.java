// Stand-in for Kotlin's EmptySet under its shrunk name K3.z_2 (the instance is a).
package K3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    public static final Set a = SetsKt.emptySet();

    private z_2() {
    }
}

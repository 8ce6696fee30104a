// Stand-in for Kotlin's EmptyList under its shrunk name K3.x_2 (the instance is a).
package K3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List a = CollectionsKt.emptyList();

    private x_2() {
    }
}

// Stand-in for a Compose node that keeps registered listeners, under its shrunk name y.j0_2 (c; j removes one).
package y;

import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    /** The registered listeners, with removal by j(). */
    public static final class Listeners {
        public final List<Object> items = new ArrayList<>();

        public void j(Object item) {
            items.remove(item);
        }
    }

    public final Listeners c = new Listeners();
}

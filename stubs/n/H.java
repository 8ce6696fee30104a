// Stand-in for Compose's InfiniteTransition under its shrunk name n.H: its running animations (a; j removes one).
package n;

import java.util.ArrayList;
import java.util.List;

public final class H {
    /** A list of animations with removal by j(). */
    public static final class Animations {
        public final List<Object> items = new ArrayList<>();

        public void j(Object item) {
            items.remove(item);
        }
    }

    public final Animations a = new Animations();
}

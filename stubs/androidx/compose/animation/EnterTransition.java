// Stand-in for Compose's EnterTransition: the kinds it is made of, kept; headless nothing animates.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    /** plus(). */
    public EnterTransition a(EnterTransition other) {
        // Keeps duplicates; Compose's plus keeps one of each kind, preferring this one's.
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }
}

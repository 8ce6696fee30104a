// Stand-in for Compose's Transition (j its child transitions, i its animations by key) under its shrunk name n.j0_2.
package n;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j0_2 {
    public final List<j0_2> j = new ArrayList<>();
    public final Map<Object, Object> i = new HashMap<>();
}

// Stand-in for the group-value list of Kotlin's MatcherMatchResult under the shrunk name K3.E_2.
package K3;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class E_2 extends AbstractList<String> {
    public final MatchResult a;

    public E_2(MatchResult result) {
        this.a = result;
    }

    @Override
    public String get(int index) {
        String group = a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return a.groupCount() + 1;
    }
}

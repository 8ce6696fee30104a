// Stand-in for Kotlin's MatcherMatchResult under its shrunk name h4.d_2 (matcher is a, groupValues is b()).
package h4;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;
    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public K3.E_2 b() {
        return new K3.E_2(a);
    }
}

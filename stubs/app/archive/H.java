// Stand-in for Kotlin's Regex findNext (Matcher.find from an index) under the shrunk name app.archive.H.
package app.archive;

import java.util.regex.Matcher;

final class H {
    private H() {
    }

    static h4.d_2 f(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new h4.d_2(matcher, input) : null;
    }
}

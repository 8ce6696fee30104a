// Stand-in for Kotlin's Regex helper findNext under its shrunk name Y1.H.
package Y1;

import java.util.regex.Matcher;

public final class H {
    /** The next match at or after from, or null when there is none. */
    public static h4.d_2 f(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new h4.d_2(matcher, input) : null;
    }
}

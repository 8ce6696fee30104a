// Stand-in for the emoji text processor's match callback under the name app.textmatch.TokenMatcher.
package app.textmatch;

public interface TokenMatcher {
    // False stops the scan at this match.
    boolean matches(CharSequence input, int start, int end, MatchContext context);

    Object getResult();
}

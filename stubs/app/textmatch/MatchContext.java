// Stand-in for the emoji metadata a match callback marks, under the name app.textmatch.MatchContext.
package app.textmatch;

public class MatchContext {
    public int flags;
}

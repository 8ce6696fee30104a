// Stand-in for the emoji text processor's match callback under the name app.textmatch.TokenMatcher; as an EmojiCallback, handle and result are matches and getResult.
package app.textmatch;

public interface TokenMatcher extends emoji.EmojiCallback {
    // False stops the scan at this match.
    boolean matches(CharSequence input, int start, int end, MatchContext context);

    Object getResult();

    @Override
    default boolean handle(CharSequence text, int start, int end, emoji.EmojiMetadata metadata) {
        return matches(text, start, end, metadata);
    }

    @Override
    default Object result() {
        return getResult();
    }
}

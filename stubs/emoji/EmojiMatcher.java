// Stand-in for emoji2's ProcessorSm under the name emoji.EmojiMatcher: the walk through the emoji trie (state 1 waiting, 2 walking).
package emoji;

public class EmojiMatcher {
    public final EmojiNode root;
    public EmojiNode node;
    public EmojiNode matched;
    public int state = 1;
    public int count;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    // A single code point is an emoji only in emoji style, shown by the variation selector after it.
    public boolean isEmojiStyle() {
        return lastCodePoint == 65039;
    }
}

// Stand-in for emoji2's EmojiProcessCallback under the name emoji.EmojiCallback: false from handle stops the scan.
package emoji;

public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object result();
}

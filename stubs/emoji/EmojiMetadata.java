// Stand-in for emoji2's TypefaceEmojiRasterizer under the name emoji.EmojiMetadata: its flatbuffer entry, and flags (MatchContext) caching the glyph check.
package emoji;

public class EmojiMetadata extends app.textmatch.MatchContext {
    public flatbuf.TableView tableView;

    public flatbuf.TableView table() {
        return tableView;
    }
}

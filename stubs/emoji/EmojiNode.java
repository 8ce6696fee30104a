// Stand-in for emoji2's MetadataRepo.Node under the name emoji.EmojiNode: children by code point, and the emoji ending here.
package emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public EmojiMetadata metadata;
}

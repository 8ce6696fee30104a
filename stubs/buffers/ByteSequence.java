// Stand-in for okio's ByteString under a renamed class: a real ByteString, with its cached text as a field.
package buffers;

import okio.ByteString;

public class ByteSequence extends ByteString {
    public String utf8;

    /**
     * Nothing here fills utf8; okio's ByteString.utf8() caches its text in its own field.
     */
    public ByteSequence(byte[] data) {
        super(data);
    }
}

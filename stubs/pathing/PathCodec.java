// Stand-in for okio's internal path codec under a renamed class: hands on to okio.Path.
package pathing;

import app.logging.CommonHelpers;

import buffers.ByteSequence;
import buffers.DataBuffer;

import okio.Path;

public final class PathCodec {
    public static final ByteSequence SLASH = CommonHelpers.encodeUtf8("/");

    private PathCodec() {
    }

    public static Path toPath(DataBuffer buffer, boolean normalize) {
        String text = buffer.buffer.readUtf8();
        buffer.size = 0L;
        return Path.get(text, normalize);
    }
}

// Stand-in for okio's Buffer under a renamed class: hands on to a real okio.Buffer, with its byte count as a field.
package buffers;

import java.io.EOFException;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    public DataBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public DataBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}

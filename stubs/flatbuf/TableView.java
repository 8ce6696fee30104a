// Stand-in for FlatBuffers' Table under the name flatbuf.TableView: offset reads a field's place from the vtable (0 when absent).
package flatbuf;

import java.nio.ByteBuffer;

public class TableView {
    public Object buffer;
    public int position;

    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}

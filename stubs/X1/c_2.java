// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (a FlatBuffers table) under its shrunk name.
package X1;

import java.nio.ByteBuffer;

public class c_2 {
    /** bb_pos */
    public final int a;
    /** bb */
    public final ByteBuffer b;

    public c_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.b = buffer;
    }

    /** __offset(vtableOffset): the field's offset from the table start, or 0 when absent. */
    public final int a(int vtableOffset) {
        int vtable = a - b.getInt(a);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}

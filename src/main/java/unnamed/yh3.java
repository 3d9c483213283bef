package unnamed;

import java.nio.ByteBuffer;

/**
 * A flatbuffers table (emoji2's MetadataItem / MetadataList) under the short name yh3: g is the
 * table's position in the buffer j.
 */
public class yh3 {
    public int g;
    public Object j;

    /** Points this table at position pos of buffer. */
    public yh3 init(int pos, ByteBuffer buffer) {
        this.g = pos;
        this.j = buffer;
        return this;
    }

    /** The offset of a field from the table start (by its vtable offset), or 0 when the field is absent. */
    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) j;
        int vtable = g - bb.getInt(g);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** Element index of the vector of tables in field vtableOffset, read into item; null when the field is absent. */
    public yh3 vectorTable(int vtableOffset, int index, yh3 item) {
        int field = a(vtableOffset);
        if (field == 0) {
            return null;
        }
        ByteBuffer bb = (ByteBuffer) j;
        int vector = field + g + bb.getInt(field + g) + 4;
        int element = vector + index * 4;
        return item.init(element + bb.getInt(element), bb);
    }
}

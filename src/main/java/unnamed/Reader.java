package unnamed;

import java.nio.ByteBuffer;

/**
 * A flatbuffers table (the base of emoji2's metadata tables): base is the table's position in
 * buffer (a ByteBuffer).
 */
public class Reader {
    public int base;
    public Object buffer;

    /** Points this table at position pos of buffer. */
    public void reset(int pos, ByteBuffer bb) {
        this.base = pos;
        this.buffer = bb;
    }

    /** The offset of a field from the table start (by its vtable offset), or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = base - bb.getInt(base);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    /** The length of the vector at a field offset. */
    public int vectorLength(int offset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int at = offset + base;
        return bb.getInt(at + bb.getInt(at));
    }

    /** The position of the first element of the vector at a field offset. */
    public int vectorStart(int offset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int at = offset + base;
        return at + bb.getInt(at) + 4;
    }
}

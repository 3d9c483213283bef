package unnamed;

/**
 * Walks the ops of an OpBuffer in order: opIndex is the op being run, intOffset and objectOffset
 * where its operands start in the buffer's shared pools.
 */
public final class ScanCursor {
    public final Object buffer;
    public int opIndex;
    public int intOffset;
    public int objectOffset;

    public ScanCursor(OpBuffer buffer) {
        this.buffer = buffer;
    }

    /** The current op's int operand at index. */
    public final int readCount(int index) {
        return ((OpBuffer) buffer).ints[intOffset + index];
    }

    /** The current op's object operand at index. */
    public final Object read(int index) {
        return ((OpBuffer) buffer).objects[objectOffset + index];
    }

    public final Object operand(int index) {
        return read(index);
    }

    public final Object get(int index) {
        return read(index);
    }
}

/*
 * Immutable header describing a record's kind, flags, position, size, item count and timestamp.
 */
package unnamed;

public final class RecordHeader {
    public final RecordKind kind;
    public final short flags;
    public final int offset;
    public final int size;
    public final int count;
    public final long timestamp;

    public RecordHeader(RecordKind kind, int flags, int offset, int size, int count, long timestamp) {
        this.kind = kind;
        // Only the low 16 bits of flags are kept; 0x10001 is stored as 1.
        this.flags = (short) flags;
        this.offset = offset;
        this.size = size;
        this.count = count;
        this.timestamp = timestamp;
    }
}

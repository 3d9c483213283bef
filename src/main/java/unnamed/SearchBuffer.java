package unnamed;

/**
 * The buffer a buffered source's indexOf searches (okio's Buffer as that search reads it). It
 * hands on to the okio Buffer copy h70: data holds the bytes in its segments, size is their count
 * (kept equal to data.h by every write through read).
 */
public final class SearchBuffer {
    public final h70 data = new h70();
    public long size;

    /** The byte at index (0 is the first byte held). */
    public final byte getByte(long index) {
        kk3.p(size, index, 1L);
        r65 segment = data.g;
        long offset = index;
        while (offset >= segment.c - segment.b) {
            offset -= segment.c - segment.b;
            segment = segment.f;
        }
        return segment.a[(int) (segment.b + offset)];
    }

    /**
     * Whether the first byteCount bytes of bytes equal the byteCount bytes held from offset on;
     * false when fewer are held.
     */
    public final boolean rangeEquals(int byteCount, long offset, SearchBytes bytes) {
        if (offset < 0L || byteCount < 0 || size - offset < byteCount || bytes.data.length < byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (getByte(offset + i) != bytes.data[i]) {
                return false;
            }
        }
        return true;
    }
}

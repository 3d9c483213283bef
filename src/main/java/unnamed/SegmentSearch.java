package unnamed;

/** Searches the bytes a SearchBuffer holds now (okio's segment-by-segment indexOf of a byte string). */
public final class SegmentSearch {
    private SegmentSearch() {
    }

    /**
     * The first index in [fromIndex, toIndex) where the first byteCount bytes of bytes start in
     * buffer, or -1 when no match lies wholly within what the buffer holds.
     */
    public static long indexOf(SearchBuffer buffer, SearchBytes bytes, long fromIndex, long toIndex, int byteCount) {
        long start = Math.max(0L, fromIndex);
        long lastStart = Math.min(toIndex - 1L, buffer.size - byteCount);
        for (long i = start; i <= lastStart; i++) {
            if (buffer.rangeEquals(byteCount, i, bytes)) {
                return i;
            }
        }
        return -1L;
    }
}

package unnamed;

/** Range checks of buffer reads and writes. */
public final class SegmentChecks {
    private SegmentChecks() {
    }

    /** Fails when [offset, offset + byteCount) does not lie within [0, size). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        Checks.checkOffsetAndCount(size, offset, byteCount);
    }
}

package unnamed;

/** okio's SegmentPool under the name the decompiled code gives it; segments are not reused here, only unlinked. */
public final class SegmentPool {
    private SegmentPool() {
    }

    /** A fresh, empty segment this buffer owns. */
    public static Segment take() {
        return new Segment();
    }

    /** Takes back a segment that has left its buffer; without a pool it is left to the garbage collector. */
    public static void recycle(Segment segment) {
    }
}

package unnamed;

/**
 * Compose's TextRange (boxed: packed holds start in the high 32 bits and end in the low 32) and its
 * helpers on packed ranges.
 */
public final class TextRangeUtils {
    /** The companion's marker, read where the decompiled code touched TextRange.Companion. */
    public static final int MARKER = 0;
    public static final int companionMarker = MARKER;
    public static final int stable = MARKER;

    public final long packed;
    public final long packedValue;

    public TextRangeUtils(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int startRaw(long range) {
        return (int) (range >> 32);
    }

    public static int endRaw(long range) {
        return (int) range;
    }

    /** TextRange.min: the smaller end. */
    public static int start(long range) {
        return Math.min(startRaw(range), endRaw(range));
    }

    /** TextRange.max: the larger end. */
    public static int end(long range) {
        return Math.max(startRaw(range), endRaw(range));
    }

    public static boolean isCollapsed(long range) {
        return startRaw(range) == endRaw(range);
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsRange(long range, Object other) {
        return other instanceof TextRangeUtils && ((TextRangeUtils) other).packed == range;
    }

    /** Offset.isSpecified for a packed offset: not the unspecified NaN pair. */
    public static boolean d(long packedOffset) {
        return (packedOffset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeUtils && ((TextRangeUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startRaw(packed) + ", " + endRaw(packed) + ")";
    }
}

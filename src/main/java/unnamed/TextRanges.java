package unnamed;

/** Text helpers over line ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    /** The part of text the range covers (start inclusive, end exclusive). */
    public static String slice(String text, LineRange range) {
        return text.substring(range.start, range.end);
    }

    /** The part of text an int range covers (first and last inclusive), as a resource's chunks are given. */
    public static String slice(String text, jx2 range) {
        return text.substring(range.g, range.h + 1);
    }
}

package unnamed;

/** Text helpers over line ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    /** The part of text the range covers (start inclusive, end exclusive). */
    public static String slice(String text, LineRange range) {
        return text.substring(range.start, range.end);
    }
}

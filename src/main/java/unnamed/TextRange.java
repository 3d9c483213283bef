package unnamed;

/**
 * A text range from start to end. The markdown code reads start and end; the text-field code
 * reads the packed form a (start in the high 32 bits, end in the low 32, as Compose packs it)
 * through the static helpers.
 */
public final class TextRange {
    public final int start;
    public final int end;
    public final long a;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
        this.a = pack(start, end);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Start of a packed range. */
    public static int g(long packed) {
        return (int) (packed >> 32);
    }

    /** End of a packed range. */
    public static int f(long packed) {
        return (int) packed;
    }

    /** Whether two packed ranges are equal. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}

package unnamed;

/** The range of one line of a text (its first and last character index); IntRange is one. */
public class LineSpan extends SpanProgression {
    public LineSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

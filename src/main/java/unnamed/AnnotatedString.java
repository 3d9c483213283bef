package unnamed;

import java.util.List;

/**
 * Text with styled ranges and link ranges (Compose's annotated string; the renderer is not
 * rebuilt, the text and its ranges are kept). rq is the same string under its short name.
 */
public class AnnotatedString extends rq {
    public final String text;
    public final List spanStyles;
    public final List links;

    public AnnotatedString(String text, List spanStyles, List links) {
        super(text, spanStyles);
        this.text = text;
        this.spanStyles = spanStyles;
        this.links = links;
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }

    /** A style or link over [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}

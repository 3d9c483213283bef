package unnamed;

import java.util.List;

/**
 * Compose's AnnotatedString under the name the decompiled code gives it: a text with its styled
 * ranges (null when none). It is a CharSequence over the text.
 */
public class Record extends AnnotatedString implements CharSequence {
    public final List ranges;
    /** As a link annotation (the name's other role): its url (label) and its styles (codec), which its saver reads. */
    public String label;
    public Object codec;

    public Record(String text) {
        this(null, text);
    }

    public Record(List ranges, String text) {
        this(ranges, text, null);
    }

    /** A text with its styled ranges and its link ranges (each a LinkAnnotation over its text). */
    public Record(List ranges, String text, List links) {
        super(text, ranges, links);
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Record)) {
            return false;
        }
        Record that = (Record) other;
        return text.equals(that.text) && java.util.Objects.equals(ranges, that.ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}

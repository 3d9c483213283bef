/*
 * A read-only CharSequence that pairs text with a selection range, an optional second range, an
 * optional composition pair, annotations and a paragraph style. The constructor unwraps a nested
 * instance and bounds every range against the text length. The CharSequence methods read only the
 * wrapped text, so slicing gives plain text with none of the extras. Equality and hashing cover
 * every stored field.
 */
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final List annotations;
    public final StyleSpec paragraphStyle;
    public final CharSequence text;
    public final long selectionRange;
    public final TextRangeUtils textRange;
    public final SerializablePair composition;

    /** The text alone: no selection, composition or annotations. */
    public AnnotatedText(CharSequence sequence) {
        // Mask 0 keeps every argument, so all optional parts stay null and the selection starts
        // from packed value 0L.
        this(sequence, 0L, null, null, null, null, null, 0);
    }

    /**
     * Set bits in mask replace an argument with null before use: 4 for the second range, 8 for the
     * composition, 0x10 for the annotations and 0x40 for the paragraph style. Example: mask 0x14
     * with a non-null textRange and annotations still stores both as null.
     */
    public AnnotatedText(CharSequence sequence, long selectionRange, TextRangeUtils textRange, SerializablePair composition, List annotations, List extraList, StyleSpec paragraphStyle, int mask) {
        if ((mask & 4) != 0) {
            textRange = null;
        }
        if ((mask & 8) != 0) {
            composition = null;
        }
        SerializablePair newComposition = null;
        List annotationList = (mask & 0x10) != 0 ? null : annotations;
        StyleSpec paragraph = (mask & 0x40) != 0 ? null : paragraphStyle;
        this.annotations = annotationList;
        this.paragraphStyle = paragraph;
        // Storing the inner text of a wrapped AnnotatedText keeps instances one level deep.
        // Because length() delegates to the text, the ranges below are bounded by the same length
        // either way.
        this.text = sequence instanceof AnnotatedText ? ((AnnotatedText) sequence).text : sequence;
        this.selectionRange = MathUtils.coerceRange(selectionRange, sequence.length());
        TextRangeUtils newTextRange;
        if (textRange != null) {
            long range = MathUtils.coerceRange(textRange.packed, sequence.length());
            newTextRange = new TextRangeUtils(range);
        } else {
            newTextRange = null;
        }
        this.textRange = newTextRange;
        if (composition != null) {
            // The composition's second element must be a TextRangeUtils or this cast throws. Its
            // first element is kept as is, and only the range is rebuilt.
            long range = MathUtils.coerceRange(((TextRangeUtils) composition.second).packed, sequence.length());
            TextRangeUtils secondRange = new TextRangeUtils(range);
            Object first = composition.first;
            newComposition = new SerializablePair(first, secondRange);
        }
        this.composition = newComposition;
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class type = other.getClass();
        if (AnnotatedText.class != type) {
            return false;
        }
        AnnotatedText that = (AnnotatedText) other;
        if (!TextRangeUtils.rangeEquals(selectionRange, that.selectionRange)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(textRange, that.textRange)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(composition, that.composition)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(annotations, that.annotations)) {
            return false;
        }
        CharSequence otherText = that.text;
        // Text is compared by content through NumberParser.contentEquals, not through the wrapped
        // object's own equals.
        if (!NumberParser.contentEquals(this.text, otherText)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(paragraphStyle, that.paragraphStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into a chain that multiplies by 31 at each step, in this order: text,
        // selection, second range, composition, annotations, paragraph style. A null part
        // contributes 0.
        int hash = this.text.hashCode() * 31;
        int bits = TextRangeUtils.stable;
        int hash2 = HashCombiner.combineLong(selectionRange, hash, 31);
        TextRangeUtils textRange = this.textRange;
        int hash3 = (hash2 + (textRange != null ? Long.hashCode(textRange.packed) : 0)) * 31;
        SerializablePair composition = this.composition;
        int hash4 = (hash3 + (composition != null ? composition.hashCode() : 0)) * 31;
        List annotations = this.annotations;
        int hash5 = (hash4 + (annotations != null ? annotations.hashCode() : 0)) * 31;
        StyleSpec paragraph = this.paragraphStyle;
        return hash5 + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return text.toString();
    }
}

/*
 * Value type pairing an AnnotatedText with its OffsetTranslator, compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetTranslator offsetMapping;

    public TransformedText(AnnotatedText text, OffsetTranslator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) other;
                // offsetMapping is compared through its own equals, so a null mapping on this side
                // throws instead of comparing.
                if (ComposeUiHelpers.safeEquals(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the text's hash with the mapping's hash, which keeps it consistent
        // with equals over the same two fields.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}

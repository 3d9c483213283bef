/*
 * Wraps an int reduced to a boolean. Any nonzero value becomes true, so new TextHighlightType(2)
 * equals new TextHighlightType(1), and both hash and print as 1.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(int value) {
        this.value = value != 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (object instanceof TextHighlightType) {
            boolean otherValue = ((TextHighlightType) object).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.value ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TextHighlightType(value=" + (this.value ? 1 : 0) + ')';
    }
}

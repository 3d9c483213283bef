/*
 * Value type for an ordered list marker: a start number and a delimiter character. equals,
 * hashCode and toString use both fields, so two markers with the same start but different
 * delimiters are not equal.
 */
package unnamed;

public final class OrderedListMarker implements ListMarkerKind {
    public final int startNumber;
    public final char delimiter;

    /**
     * Arguments come delimiter first, which is the reverse of the field order.
     */
    public OrderedListMarker(char delimiter, int startNumber) {
        this.startNumber = startNumber;
        this.delimiter = delimiter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderedListMarker)) {
            return false;
        }
        OrderedListMarker that = (OrderedListMarker) other;
        if (this.startNumber != that.startNumber) {
            return false;
        }
        return this.delimiter == that.delimiter;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.startNumber);
        // Example: startNumber 1 with delimiter '.' hashes to 31 * 1 + 46 = 77.
        result = 31 * result + Character.hashCode(this.delimiter);
        return result;
    }

    @Override
    public final String toString() {
        return "Ordered(startNumber=" + this.startNumber + ", delimiter=" + this.delimiter + ")";
    }
}

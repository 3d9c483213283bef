/*
 * Wraps an int whose 32 bits are read as an unsigned value. Ordering and text treat the bits as
 * unsigned, while equality and hashing compare the raw bits.
 */
package unnamed;

public final class UInt implements Comparable {
    public static final UIntCompanion Companion = new UIntCompanion();
    public final int value;

    public UInt(int value) {
        this.value = value;
    }

    // Formats the bits as an unsigned decimal number.
    public static String toUnsignedString(int i) {
        // Masking with 4294967295L widens to a long without sign extension, so -1 prints as
        // 4294967295.
        return String.valueOf(i & 4294967295L);
    }

    @Override
    public final int compareTo(Object other) {
        // For example, 0x80000000 (2147483648 unsigned) flips to 0 and 1 flips to a negative
        // number, so 2147483648 sorts after 1.
        int value = ((UInt) other).value;
        // Flipping the sign bit makes signed comparison order unsigned values.
        return ComposeUiHelpers.compareInts(this.value ^ Integer.MIN_VALUE, value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        if (other instanceof UInt) {
            int value = ((UInt) other).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash of the raw bits, consistent with equals.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return toUnsignedString(this.value);
    }
}

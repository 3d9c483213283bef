/*
 * Wraps a long that packs a width in its high 32 bits and a height in its low 32 bits, compared by
 * raw value and printed as "width x height".
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isSameSize(long value, Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        } else {
            return value == ((PackedSize)other).packedValue;
        }
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        int width = (int) (value >> 32);
        // The mask keeps the low 32 bits; e.g. packed 0x0000000A00000014 formats as "10 x 20".
        int height = (int) (value & 4294967295L);
        return width + " x " + height;
    }

    public boolean equals(Object other) {
        return isSameSize(this.packedValue, other);
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return format(this.packedValue);
    }
}

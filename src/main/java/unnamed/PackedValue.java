/*
 * Boxes one raw long so it can travel as an object; equality and the hash both come from that long
 * alone, and toString prints it as a signed decimal.
 */
package unnamed;

/**
 * A packed long value (such as two floats) as an object.
 */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    /**
     * Compares two unboxed longs directly, without building objects.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PackedValue(" + value + ')';
    }
}

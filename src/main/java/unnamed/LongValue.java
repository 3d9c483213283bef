package unnamed;

/**
 * A long value as an object; for packed two-float values (such as a velocity) x is the high and
 * y the low 32 bits.
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** packed with x and y replaced; mask bit 1 keeps the old x, bit 2 the old y. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? x(packed) : x;
        float newY = (mask & 2) != 0 ? y(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongValue(" + value + ')';
    }
}

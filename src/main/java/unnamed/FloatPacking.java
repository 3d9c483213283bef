package unnamed;

/**
 * Two floats packed into one long: the first in the high 32 bits, the second in the low.
 */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long pack(float first, float second) {
        return packFloats(first, second);
    }
}

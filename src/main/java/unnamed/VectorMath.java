package unnamed;

/** Arithmetic on packed 2D vectors (x float bits high, y low). */
public final class VectorMath {
    private VectorMath() {
    }

    /** The vector scaled by factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

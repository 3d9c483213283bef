package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class OffsetMath {

    public static int map(Object p0, int p1, int p2) {
        return 0;
    }

    /** Packed offset sum: x in the high 32 bits, y in the low 32 bits, each a float. */
    public static <T> T add(Object p0, Object p1) {
        return (T) Long.valueOf(pack(x(p0) + x(p1), y(p0) + y(p1)));
    }

    /** Packed offset difference: x in the high 32 bits, y in the low 32 bits, each a float. */
    public static long subtract(long p0, long p1) {
        return pack(x(p0) - x(p1), y(p0) - y(p1));
    }

    private static float x(Object packed) {
        return Float.intBitsToFloat((int) (((Number) packed).longValue() >>> 32));
    }

    private static float y(Object packed) {
        return Float.intBitsToFloat((int) ((Number) packed).longValue());
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

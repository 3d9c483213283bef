package unnamed;

/**
 * Compose's Offset under its short name: a holds the packed offset, x in the high 32 bits and y
 * in the low 32 bits (float bits). The static helpers work on packed values.
 */
public final class iy3 {
    public final long a;

    public iy3(long packed) {
        this.a = packed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy: bit 0 of defaults keeps x and sets y to value, bit 1 keeps y and sets x to value. */
    public static long a(long offset, float value, int defaults) {
        float newX = (defaults & 1) != 0 ? x(offset) : value;
        float newY = (defaults & 2) != 0 ? y(offset) : value;
        return pack(newX, newY);
    }

    /** Offset equality. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getDistance: the length of the offset. */
    public static float c(long offset) {
        float dx = x(offset);
        float dy = y(offset);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** minus. */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** times(scale). */
    public static long g(float scale, long offset) {
        return pack(x(offset) * scale, y(offset) * scale);
    }

    /** toString: "Offset(x, y)" with one decimal, or Offset.Unspecified. */
    public static String h(long offset) {
        if (Float.isNaN(x(offset)) && Float.isNaN(y(offset))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iy3 && ((iy3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}

package unnamed;

/**
 * A packed offset (Compose's Offset value class: x in the high 32 bits, y in the low ones, both
 * float bits) with its arithmetic, under the name the UI uses; IntOffset adds ints packed the same way.
 */
public final class TimedValue {
    public final long value;
    public final long packedValue;
    public final long a;

    public TimedValue(long value) {
        this.value = value;
        this.packedValue = value;
        this.a = value;
    }

    static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a + b. */
    /** Duration plus on Kotlin-encoded durations (see Durations); infinite ones of opposite signs have no sum. */
    public static long add(long a, long b) {
        if (Durations.isInfinite(a)) {
            if (Durations.isInfinite(b) && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (Durations.isInfinite(b)) {
            return b;
        }
        if ((a & 1L) == 0L && (b & 1L) == 0L) {
            return Durations.fromNanos((a >> 1) + (b >> 1));
        }
        long millis = Durations.toMillis(a) + Durations.toMillis(b);
        return Durations.fromMillis(millis);
    }

    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long combine(long a, long b) {
        return f(a, b);
    }

    /** a - b. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** factor * offset. */
    public static long g(float factor, long offset) {
        return pack(factor * x(offset), factor * y(offset));
    }

    /** The distance from the origin. */
    public static float c(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float floatValue(long offset) {
        return c(offset);
    }

    public static boolean isSameValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** Two int offsets (x in the high 32 bits, y in the low ones) added. */
    public static long addPacked(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

package unnamed;

/**
 * Compose's TextUnit (boxed: packed holds the unit type in the high bits and the float value in the
 * low 32): value, equality and toString on packed units.
 */
public final class Timestamp {
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** "Unspecified", "12.0.sp" or "1.5.em". */
    public static String format(long packed) {
        long type = packed & 0xFF00000000L;
        if (type == 0x100000000L) return getValue(packed) + ".sp";
        if (type == 0x200000000L) return getValue(packed) + ".em";
        return "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}

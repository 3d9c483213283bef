package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height and max height, 16 bits
 * each (0xFFFF stands for Infinity, Integer.MAX_VALUE). The plain renderer does no layout; the
 * packing only lets the decompiled measure code read back what it put in.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private static long part(int value) {
        return value >= MASK ? MASK : Math.max(0, value);
    }

    private static int unpart(long bits) {
        int value = (int) (bits & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    /** Packs with Kotlin's default mask: bits 1, 2, 4, 8 leave min width 0, max width Infinity, min height 0, max height Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return unpart(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return unpart(constraints >>> 16);
    }

    public static int getMinHeight(long constraints) {
        return unpart(constraints >>> 32);
    }

    public static int getMaxHeight(long constraints) {
        return unpart(constraints >>> 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    /** A copy with the given bounds; bits 1, 2, 4, 8 of defaults keep the original's. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? getMinWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? getMinHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    /** Coerces a value into [min, max]. */
    public static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class OffsetUtils {
    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }

    public static String offsetToString(long offset) {
        return format(offset);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** An offset packed as two floats (x in the high 32 bits), as Offset.toString shows it. */
    public static String format(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}

package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SizeUtils {

    /** Two packed sizes are equal when their bits are. */
    public static boolean equalSizes(long first, long second) {
        return first == second;
    }

    public static <T> T equalSizes(Object p0, Object p1) {
        return (T) Boolean.valueOf(java.util.Objects.equals(p0, p1));
    }

    /** Size equality of two packed sizes. */
    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static <T> T sizeEquals(Object p0, Object p1) {
        return (T) Boolean.valueOf(java.util.Objects.equals(p0, p1));
    }
}

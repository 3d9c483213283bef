package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class OffsetUtils {
    public static boolean offsetEquals(long p0, long p1) {
        return false;
    }

    public static String offsetToString(long p0) {
        return null;
    }

    public static boolean equal(long p0, long p1) {
        return false;
    }

    public static <T> T format(long p0) {
        return null;
    }
}

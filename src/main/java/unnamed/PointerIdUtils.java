package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PointerIdUtils {
    public static boolean idEquals(long p0, long p1) {
        return false;
    }

    public static String idToString(long p0) {
        return null;
    }
}

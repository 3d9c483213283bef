package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class FormatUtils {
    public static int hashCombine(Object p0, int p1, int p2) {
        return 0;
    }

    public static <T> T startBuilder(String p0, String p1, String p2, Object p3, String p4) {
        return null;
    }
}

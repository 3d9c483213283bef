package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class StringBuilderUtils {
    public static String appendToString(Object p0, String p1, String p2) {
        return null;
    }
}

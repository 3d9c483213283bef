package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class StringBuilderHelpers {
    public static String appendWithSuffix(Object p0, int p1, char p2) {
        return null;
    }
}

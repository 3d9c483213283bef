package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class AlignmentHelpers {
    public static <T> T rememberTransition(String p0, x62 p1, int p2) {
        return null;
    }
}

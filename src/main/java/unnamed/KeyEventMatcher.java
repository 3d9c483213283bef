package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeyEventMatcher {
    public static boolean matches(long p0, long p1) {
        return false;
    }
}

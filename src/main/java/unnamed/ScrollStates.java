package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ScrollStates {
    public static <T> T rememberScrollState(int p0, int p1, x62 p2) {
        return null;
    }

    public static ScrollState rememberScrollState(x62 p0) {
        return null;
    }
}

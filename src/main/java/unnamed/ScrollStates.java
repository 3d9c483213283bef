package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollStates {
    public static <T> T rememberScrollState(int p0, int p1, x62 p2) {
        return null;
    }

    public static ScrollState rememberScrollState(x62 p0) {
        return (ScrollState) p0.remember(null, (o52) () -> new ScrollState(0));
    }

    public static <T> T verticalScroll(Object p0, Object p1, Object p2) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class DpValues {
    public static boolean equal(float p0, float p1) {
        return false;
    }

    public static <T> T areEqual(float p0, float p1) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class IterableSizes {
    public static <T> T sizeOrDefault(Object p0, int p1) {
        return null;
    }
}

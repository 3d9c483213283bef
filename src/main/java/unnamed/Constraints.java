package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Constraints {
    public static int getMinWidth(long p0) {
        return 0;
    }

    public static int getMinHeight(long p0) {
        return 0;
    }

    public static <T> T getMaxWidth(long p0) {
        return null;
    }

    public static <T> T getMaxHeight(long p0) {
        return null;
    }

    public static <T> T hasBoundedWidth(long p0) {
        return null;
    }

    public static <T> T hasBoundedHeight(long p0) {
        return null;
    }

    public static <T> T copy(long p0, int p1, int p2, int p3, int p4, int p5) {
        return null;
    }
}

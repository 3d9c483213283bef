package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutConstraints {
    public long packed;

    public static int maxWidth(long p0) {
        return 0;
    }

    public static <T> T copy(long p0, int p1, int p2, int p3, int p4, int p5) {
        return null;
    }
}

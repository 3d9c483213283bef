package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class OffsetValues {
    public static long copy(long p0, float p1, int p2) {
        return 0L;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SizeCompare {
    public static boolean equal(long p0, long p1) {
        return false;
    }
}

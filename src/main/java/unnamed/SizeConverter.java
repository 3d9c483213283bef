package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SizeConverter {
    public static long toSize(long p0) {
        return 0L;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public abstract class Measurable {
    public int height;
    public int width;

    public Placeable measure(long p0) {
        return null;
    }

    public Object intrinsicWidth() {
        return null;
    }

    public int alignmentOf(Object p0) {
        return 0;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MeasureTarget {
    public int maxIntrinsicHeight(int p0) {
        return 0;
    }

    public int maxIntrinsicWidth(int p0) {
        return 0;
    }

    public int minIntrinsicHeight(int p0) {
        return 0;
    }

    public int minIntrinsicWidth(int p0) {
        return 0;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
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

    public Measurable measure(long p0) {
        return new Measurable() {
        };
    }
}

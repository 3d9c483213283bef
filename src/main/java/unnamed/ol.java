package unnamed;

/**
 * Stand-in for Compose's Path under its short name. The renderer is not rebuilt, so a path keeps
 * no geometry: the operations its callers make (reset, addPath, transform, translate) change
 * nothing and its bounds are empty.
 */
public class ol {
    /** addPath(path, other) with the default offset. */
    public static void b(ol path, ol other) {
    }

    /** reset(). */
    public void l() {
    }

    /** transform(matrix). */
    public void n(float[] matrix) {
    }

    /** translate(offset). */
    public void o(long offset) {
    }

    /** getBounds(). */
    public as4 g() {
        return as4.e;
    }
}

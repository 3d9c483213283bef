package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat();
    public Object impl;

    public static InsetsCompat fromInsets(Object p0, Object p1) {
        return null;
    }

    public static InsetsCompat wrap(Object p0, Object p1) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class Insets {
    public static final Insets EMPTY = new Insets();

    public static <T> T of(Object p0, Object p1, Object p2, Object p3) {
        return (T) EMPTY;
    }
}

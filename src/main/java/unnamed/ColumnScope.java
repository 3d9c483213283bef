package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface ColumnScope {

    public static <T> T SearchableSelectContent(Object p0, Object p1, Object p2) {
        return null;
    }

    public static <T> T item(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}

package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutArrangements {
    /** Arrangement.Top, the column arrangement. */
    public static final LayoutArrangement COLUMN_ARRANGEMENT = new LayoutArrangement();
    public static final LayoutArrangement DEFAULT = new LayoutArrangement();
    public static Object ROW_ARRANGEMENT;

    public static <T> T clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) ModifierCompanion.of(p0).then(new Modifier.Click(p4, !(p5 instanceof Integer && (((Integer) p5) & 1) == 0 && Boolean.FALSE.equals(p1))));
    }
}

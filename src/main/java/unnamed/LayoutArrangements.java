package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutArrangements {
    public static Object COLUMN_ARRANGEMENT;
    public static final LayoutArrangements DEFAULT = new LayoutArrangements();
    public static Object ROW_ARRANGEMENT;
}

package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TableAlignment {
    public static final TableAlignment Center = new TableAlignment();
    public static final TableAlignment Default = new TableAlignment();
    public static final TableAlignment Left = new TableAlignment();
    public static final TableAlignment Right = new TableAlignment();
}

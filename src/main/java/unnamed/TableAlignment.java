package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TableAlignment {
    public static final TableAlignment Center = new TableAlignment();
    public static final TableAlignment Default = new TableAlignment();
    public static final TableAlignment Left = new TableAlignment();
    public static final TableAlignment Right = new TableAlignment();
}

package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Alignments {
    public static HorizontalAlignment CENTER_HORIZONTALLY;
    public static Object bottom;
    public static Object centerVertically;
    public static Object verticalAlignment;
}
